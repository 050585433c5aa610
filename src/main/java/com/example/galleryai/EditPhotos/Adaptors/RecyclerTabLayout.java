/*
 * Links a horizontal RecyclerView of tabs to a ViewPager. setUpWithAdapter installs the adapter
 * and registers a page listener. Each page selection stores the new index in the adapter and
 * scrolls the strip to that tab. The adapter keeps the indicator index and rebinds every tab when
 * it changes, so its bind code can compare each position with getCurrentIndicatorPosition to mark
 * the selected tab.
 */
package com.example.galleryai.EditPhotos.Adaptors;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * A horizontal strip of tabs for a ViewPager. The tab at the pager's page is the indicator
 * position, and the strip scrolls to keep it shown.
 */
public class RecyclerTabLayout extends RecyclerView {

    public RecyclerTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setUpWithAdapter(final Adapter<?> adapter) {
        setAdapter(adapter);
        adapter.getViewPager().addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                adapter.setCurrentIndicatorPosition(position);
                scrollToPosition(position);
            }
        });
        // onPageSelected fires only on later page changes, so the pager's current page is copied
        // in once here.
        adapter.setCurrentIndicatorPosition(adapter.getViewPager().getCurrentItem());
    }

    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        protected ViewPager mViewPager;
        private int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }

        public void setCurrentIndicatorPosition(int position) {
            mIndicatorPosition = position;
            // Rebinds every tab rather than just the old and new ones, because only the new index
            // is stored.
            notifyDataSetChanged();
        }
    }
}
