// Host-side stand-in (test scope) for android.app.wallpaper.WallpaperDescription, a class of SDK 36 that the SDK 35
// runtime lacks. Robolectric 4.18.1's wallpaper shadow names it, so WallpaperManager can't load under the host
// without it; on SDK 35 nothing builds one, and the shadow only asks it for its crop hints.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    public SparseArray<Rect> getCropHints() {
        return new SparseArray<>();
    }
}
