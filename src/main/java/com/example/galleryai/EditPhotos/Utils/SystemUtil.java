/*
 * Converts dp to whole pixels: 36 dp at density 2.75 rounds to 99.
 */
package com.example.galleryai.EditPhotos.Utils;

import android.content.Context;

public class SystemUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
