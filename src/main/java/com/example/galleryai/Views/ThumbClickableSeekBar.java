package com.example.galleryai.Views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A SeekBar that reacts to a press or drag only when it starts on the thumb, so a tap elsewhere on
 * the track does not jump the progress.
 */
public class ThumbClickableSeekBar extends AppCompatSeekBar {
    public ThumbClickableSeekBar(Context context) {
        super(context);
    }

    public ThumbClickableSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThumbClickableSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false; // Ignore touch events if the SeekBar is disabled.
        }

        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: // Fall through to ACTION_MOVE.
            case MotionEvent.ACTION_MOVE: {
                if (isTouchOnThumb(event.getX(), event.getY())) {
                    return super.onTouchEvent(event); // Allow normal drag behavior when touch is on the thumb.
                }
                // Returning false on ACTION_DOWN means this view gets no later events of that
                // gesture, so a press that misses the thumb cannot turn into a drag.
                return false; // Ignore touch events if they are outside the thumb area.
            }
            default: {
                return super.onTouchEvent(event);
            }
        }
    }

    private boolean isTouchOnThumb(float x, float y) {
        int thumbWidth = getThumb().getIntrinsicWidth();
        int thumbHalfWidth = thumbWidth / 2;

        // The thumb's centre is the progress fraction of the padded track width plus the left padding,
        // e.g. progress 50 of max 100 on width 400 with padding 16 on each side gives 16 + 184 = 200.
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int thumbCenterX = getPaddingLeft() + (getProgress() * trackWidth) / getMax();
        int thumbCenterY = getHeight() / 2;

        double deltaX = x - thumbCenterX;
        double deltaY = y - thumbCenterY;

        // A hit is any point within a circle of radius half the thumb's intrinsic width; squared
        // distances are compared, so no square root is needed.
        return (int)Math.pow(deltaX, 2) + (int)Math.pow(deltaY, 2) <= (thumbHalfWidth * thumbHalfWidth);
    }
}
