/*
 * Lists vault audio items with a name, a stored duration string and a selection overlay.
 * Multi-select is a static flag in MainActivity.Companion: a long press sets it and flips the
 * item, a tap also flips while it is set, and while it is clear a tap asks AudioVaultListActivity
 * to open its option dialog for that position. Each flip is passed to the host through
 * addRemoveSelectedItem, and nothing here clears the flag.
 */
package com.example.galleryai.vault.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.Activities.MainActivity;
import com.example.galleryai.R;
import com.example.galleryai.Vault.Activities.AudioVaultListActivity;
import com.example.galleryai.modals.GalleryModel;

import java.util.ArrayList;

public class AudioVaultAdapter extends RecyclerView.Adapter<AudioVaultAdapter.Holder> {
    private final Context context;
    public ArrayList<GalleryModel> list;

    public AudioVaultAdapter(Context context, ArrayList<GalleryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audio, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.title.setText(list.get(position).getName());
        // The duration text is shown as stored, and no formatting is done here.
        holder.duration.setText(list.get(position).getDuration());


        // Visibility is set on both paths because recycled rows keep their previous item's state.
        if (list.get(position).isSelected()) {
            holder.selectedLayout.setVisibility(View.VISIBLE);
        } else {
            holder.selectedLayout.setVisibility(View.GONE);
        }

        holder.itemView.setOnLongClickListener(view -> {
            // The flag is set before the host check, so it turns on even when the host is not
            // AudioVaultListActivity.
            MainActivity.Companion.setIsMultiSelectEnable(true);

            if (context instanceof AudioVaultListActivity) {
                list.get(position).setSelected(!list.get(position).isSelected());
                list.set(position, list.get(position));

                // Only this row is redrawn, and the other rows are not rebound after the flip.
                notifyItemChanged(position);

                ((AudioVaultListActivity)context).addRemoveSelectedItem(list.get(position));
            }

            return  true;
        });

        // The click uses the position captured at bind time, not the holder's current one.
        holder.itemView.setOnClickListener(v -> {
            if (!MainActivity.Companion.getIsMultiSelectEnable()) {
                if (context instanceof AudioVaultListActivity) {
                    ((AudioVaultListActivity)context).openOptionDialog(position);
                    return;
                }
            }else {
                if (context instanceof AudioVaultListActivity) {
                    list.get(position).setSelected(!list.get(position).isSelected());
                    list.set(position, list.get(position));
                    notifyItemChanged(position);

                    ((AudioVaultListActivity)context).addRemoveSelectedItem(list.get(position));
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return list == null ? 0 : list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        TextView title, duration;
        RelativeLayout selectedLayout;

        public Holder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            duration = view.findViewById(R.id.duration);
            selectedLayout = view.findViewById(R.id.selectedLayout);
        }
    }
}
