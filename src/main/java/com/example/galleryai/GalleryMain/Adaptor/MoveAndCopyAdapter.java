/*
 * Lists albums as rows of names for the copy/move bottom sheet and reports taps back to that sheet
 * by position. The sheet supplies the list at construction and can swap it later through setData.
 * getItem lets the sheet turn a reported position back into its GalleryModel. Each row binds only
 * the album name.
 */
package com.example.galleryai.GalleryMain.Adaptor;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.GalleryMain.Fragments.BottomSheetDialogCopyMove;
import com.example.galleryai.databinding.ItemSelectFolderBinding;
import com.example.galleryai.modals.GalleryModel;

import java.util.List;

/**
 * The albums of the copy/move sheet, one name per row; a tap hands the row to the sheet.
 */
public class MoveAndCopyAdapter extends RecyclerView.Adapter<MoveAndCopyAdapter.ViewHolder> {
    private final BottomSheetDialogCopyMove fragment;
    private List<GalleryModel> list;

    public MoveAndCopyAdapter(BottomSheetDialogCopyMove fragment, List<GalleryModel> list) {
        this.fragment = fragment;
        this.list = list;
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change is known.
     */
    public void setData(List<GalleryModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public GalleryModel getItem(int position) {
        return list.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSelectFolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getName());
        // The position is read when the tap happens, not when the row is bound, so a row that has
        // moved reports where it is now. It can be NO_POSITION (-1) while the row is being
        // removed.
        holder.itemView.setOnClickListener(v -> fragment.itemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSelectFolderBinding binding;

        ViewHolder(ItemSelectFolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
