// Stand-in for FKBlurView (com.github.furkankaplan:fk-blur-view, not served): a ConstraintLayout whose
// setBlur draws the given view, blurs it by scaling it down by the radius and back up, and shows that as
// its own background.
package com.github.furkankaplan.fkblurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class FKBlurView extends ConstraintLayout {
    public FKBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBlur(Context context, View view, int radius) {
        int width = view.getWidth(), height = view.getHeight();
        if (width == 0 || height == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / Math.max(1, radius)), Math.max(1, height / Math.max(1, radius)), true);
        setBackground(new BitmapDrawable(context.getResources(), Bitmap.createScaledBitmap(small, width, height, true)));
    }
}
