/*
 * Binds each FilterType value to a row that shows the value's enum name and the icon at the same
 * index, and marks one row as selected. Tapping a row's icon sends that index to the onItemClick
 * callback, stores it as the selected index, and redraws every row so that only the chosen row
 * shows select_state.
 */
package com.example.galleryai.GalleryMain.VideoEditor.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.GalleryMain.VideoEditor.utils.FilterType;
import com.example.galleryai.R;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.Holder> {

    private final Context context;
    /**
     * Indexed in step with values, so it must be at least as long as values or binding throws
     * IndexOutOfBoundsException.
     */
    private List<Integer> iconsList;
    private final List<FilterType> values;
    onItemClick onItemClick;
    /**
     * Index of the row whose select_state is visible. It starts at 0, so the first filter looks
     * selected before any tap.
     */
    private int currentPosition = 0;



    public FilterAdapter(Context context, List<Integer> iconsList, List<FilterType> values, onItemClick click) {
        this.context = context;
        this.iconsList = iconsList;
        this.values = values;
        this.onItemClick = click;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {
        String item = values.get(position).name();
        holder.label.setText(item);
        holder.icon.setImageResource(iconsList.get(position));
        holder.select_state.setVisibility(currentPosition == position ? View.VISIBLE : View.GONE);


        holder.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onItemClick.onClick(position);

                currentPosition = position;
                // A full refresh is needed because two rows change: the old selection hides its
                // marker and the new one shows it.
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public interface onItemClick {
        public void onClick(int position);

    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView label;
        ImageView icon,select_state;

        public Holder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.label);
            icon = itemView.findViewById(R.id.icon);
            select_state = itemView.findViewById(R.id.select_state);
        }
    }
}
