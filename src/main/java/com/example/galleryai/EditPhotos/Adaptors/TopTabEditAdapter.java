/*
 * Supplies the icon tabs for a tab strip tied to a ViewPager, with one tab per page and a fixed
 * drawable chosen by position. The tab count comes from the pager's adapter, and the selected
 * state follows the base adapter's current indicator position. Tapping a tab moves the pager to
 * the page with the same index.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.R;

public class TopTabEditAdapter extends RecyclerTabLayout.Adapter<TopTabEditAdapter.ViewHolder> {
    private Context context;
    /**
     * Field initializers run right after super(viewPager) returns, so this reads the pager's
     * adapter once at construction; if the pager is later given another adapter, this field still
     * holds the old one.
     */
    private PagerAdapter mAdapater = mViewPager.getAdapter();

    public TopTabEditAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public TopTabEditAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_tab_view, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(TopTabEditAdapter.ViewHolder holder, final int position) {

        // Positions 0 to 12 each map to one drawable; any other position matches no case and
        // leaves the ImageView's current drawable unchanged.
        switch (position) {
            case 0:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.cat));
                break;
            case 1:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.cheek));
                break;
            case 2:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.diadem));
                break;
            case 3:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.eye));
                break;

            case 4:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.giddy));
                break;

            case 5:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.glasses));
                break;

            case 6:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.tie));
                break;

            case 7:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.heard));
                break;
            case 8:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.emoji));
                break;

            case 9:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.text));
                break;
            case 10:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.other));
                break;
            case 11:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.muscle));
                break;
            case 12:
                holder.imageView.setImageDrawable(context.getDrawable(R.drawable.tatoo));
                break;
        }

        // Selection is set on every bind and is true only for the tab at the indicator position,
        // so a rebind also clears it from tabs that were selected before.
        holder.imageView.setSelected(position == getCurrentIndicatorPosition());
    }

    @Override
    public int getItemCount() {
        // One tab per page of the adapter captured at construction, so with 13 pages every tab
        // gets an icon from the switch above.
        return mAdapater.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab index and page index are the same, so tapping the tab at position 4
                    // shows page 4.
                    getViewPager().setCurrentItem(getAdapterPosition());
                }
            });
        }

    }
}
