/*
 * Shows a fixed strip of photo-editing tools in a RecyclerView, each row an icon with a label, and
 * reports the type of the tapped tool to a listener. The chosen constructor fills the tool list
 * once: eleven tools for the single-photo editor or seven for collages. Binding reads rows from
 * that list by adapter position, and each holder's click handler reads it by layout position. List
 * order is therefore both the display order and the map from row to tool type.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.EditPhotos.Utils.ToolType;
import com.example.galleryai.R;

import java.util.ArrayList;
import java.util.List;

public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ViewHolder> {
    /**
     * Public and shared by binding and clicks, so any outside reordering changes which type a
     * tapped row reports.
     */
    public List<ToolModel> mToolList = new ArrayList<>();
    public EditingToolsAdapter.OnItemSelected mOnItemSelected;
    private Context context;

    public EditingToolsAdapter(OnItemSelected onItemSelected, Context context) {
        this.context = context;
        mOnItemSelected = onItemSelected;
        // Labels are resolved from the context's resources here, once, so the context must be
        // non-null when the adapter is built.
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.CROP), R.drawable.crop_main, ToolType.CROP));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.ADJUST), R.drawable.adjuts_icon, ToolType.ADJUST));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.FILTER), R.drawable.filter_main, ToolType.FILTER));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.OVERLAY), R.drawable.overly_main, ToolType.OVERLAY));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.STICKER), R.drawable.sticker_main, ToolType.STICKER));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.TEXT), R.drawable.text_main, ToolType.TEXT));
        // This row is labelled FIT but reports ToolType.INSTA to the listener.
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.FIT), R.drawable.ic_fit, ToolType.INSTA));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.BLUR), R.drawable.blur_main, ToolType.BLUR));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.SPLASH), R.drawable.splash_main, ToolType.SPLASH));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.BRUSH), R.drawable.brush_main, ToolType.BRUSH));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.MOSAIC), R.drawable.mosaic, ToolType.MOSAIC));

    }

    // The flag only selects this overload, which builds the collage tool set.
    public EditingToolsAdapter(OnItemSelected onItemSelected, boolean forCollage, Context context) {
        this.context = context;
        mOnItemSelected = onItemSelected;
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.LAYOUT), R.drawable.ic_collage, ToolType.LAYOUT));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.BORDER), R.drawable.ic_border, ToolType.BORDER));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.RATIO), R.drawable.ic_ratio, ToolType.RATIO));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.FILTER), R.drawable.filter_main, ToolType.FILTER));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.STICKER), R.drawable.ic_sticker_two, ToolType.STICKER));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.TEXT), R.drawable.ic_text_two, ToolType.TEXT));
        mToolList.add(new ToolModel(this.context.getResources().getString(R.string.BG), R.drawable.background_icon, ToolType.BACKGROUND));

    }


    /**
     * Receives only the tool type, never the row position or model, so callers switch on ToolType
     * alone.
     */
    public interface OnItemSelected {
        void onToolSelected(ToolType toolType);
    }

    /**
     * Pairs a display label and a drawable resource id with the type passed back on a click.
     */
    class ToolModel {
        public String mToolName;
        public int mToolIcon;
        public ToolType mToolType;

        ToolModel(String toolName, int toolIcon, ToolType toolType) {
            mToolName = toolName;
            mToolIcon = toolIcon;
            mToolType = toolType;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgToolIcon;
        TextView txtTool;
        ConstraintLayout wrapTool;

        ViewHolder(View itemView) {
            super(itemView);
            imgToolIcon = itemView.findViewById(R.id.imgToolIcon);
            txtTool = itemView.findViewById(R.id.txtTool);
            wrapTool = itemView.findViewById(R.id.wrapTool);
            // The listener is attached once per holder rather than in onBindViewHolder, so
            // recycled holders keep it and look up their position only when tapped.
            wrapTool.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // In the default set, tapping the third row reads index 2 and reports
                    // ToolType.FILTER. In the collage set, the same row reports ToolType.RATIO.
                    mOnItemSelected.onToolSelected(mToolList.get(getLayoutPosition()).mToolType);
                }
            });
        }
    }

    @Override
    public EditingToolsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row correct layout params while
        // leaving RecyclerView to attach it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_editing_tools, parent, false);
        return new EditingToolsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(EditingToolsAdapter.ViewHolder holder, int position) {
        // Only the label and icon are bound here. The type stays in the list for the click handler
        // to read.
        ToolModel item = mToolList.get(position);
        holder.txtTool.setText(item.mToolName);
        holder.imgToolIcon.setImageResource(item.mToolIcon);
    }

    @Override
    public int getItemCount() {
        // Returns 11 or 7, depending on the constructor.
        return mToolList.size();
    }
}
