/*
 * Fills a horizontal RecyclerView with square colour swatches. setColors builds a fresh adapter
 * over the given array, which is held by reference. Its items are plain views sized in pixels from
 * a dp value, each painted one colour. Tapping a swatch passes that colour to the listener.
 */
package com.example.galleryai.EditPhotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Utils.SystemUtil;

/**
 * A horizontal strip of colour swatches; a tap picks one.
 */
public class CarouselPicker extends RecyclerView {

    public interface OnColorPicked {
        void onColorPicked(int color);
    }

    public CarouselPicker(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setColors(final int[] colors, final OnColorPicked listener) {
        // 36 dp is converted once per call and shared by every swatch; at density 2 this is 72 px.
        final int size = SystemUtil.dpToPx(getContext(), 36);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View swatch = new View(parent.getContext());
                swatch.setLayoutParams(new LayoutParams(size, size));
                return new ViewHolder(swatch) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                holder.itemView.setBackgroundColor(colors[position]);
                // The position is read when the click happens, not captured at bind time, so a
                // recycled holder reports the colour it shows now.
                holder.itemView.setOnClickListener(v -> listener.onColorPicked(colors[holder.getAdapterPosition()]));
            }

            @Override
            public int getItemCount() {
                return colors.length;
            }
        });
    }
}
