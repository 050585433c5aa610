/*
 * A vertical layout that inflates a seekbar and a row of labels, and keeps the bar's step count
 * matched to the labels given to setIntervals.
 */
package com.example.galleryai.PhotoToVideoMaker.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.galleryai.R;

/** A SeekBar with one step per interval and the intervals' labels in a row beneath it. */
public class SeekbarWithIntervals extends LinearLayout {
    private final SeekBar seekBar;
    private final LinearLayout intervals;

    public SeekbarWithIntervals(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attaching the inflated views to this layout puts them inside it, which is why the
        // findViewById calls below can find the seekbar and the label row.
        LayoutInflater.from(context).inflate(R.layout.seekbar_with_intervals, this, true);
        seekBar = findViewById(R.id.seekbar);
        intervals = findViewById(R.id.intervals);
    }

    public void setIntervals(String[] labels) {
        // Clearing first lets setIntervals be called again without the old labels piling up.
        intervals.removeAllViews();
        for (String label : labels) {
            TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.seekbar_with_intervals_labels, intervals, false);
            textView.setText(label);
            intervals.addView(textView);
        }
        // The max is one less than the label count, so each step from 0 lands on one label; five
        // labels give positions 0 to 4.
        seekBar.setMax(labels.length - 1);
    }

    public void setProgress(int progress) {
        seekBar.setProgress(progress);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }
}
