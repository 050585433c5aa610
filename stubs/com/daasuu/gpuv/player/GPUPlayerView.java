// Stand-in for GPUVideo-android's GPUPlayerView (com.daasuu.gpuv, served by no registry here): the
// library's GLSurfaceView renderer is not rebuilt; this plain view holds the player and the filter
// it is given, and draws nothing.
package com.daasuu.gpuv.player;

import android.content.Context;
import android.view.View;

import com.daasuu.gpuv.egl.filter.GlFilter;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class GPUPlayerView extends View {
    private SimpleExoPlayer player;
    private GlFilter filter;

    public GPUPlayerView(Context context) {
        super(context);
    }

    public GPUPlayerView setSimpleExoPlayer(SimpleExoPlayer player) {
        this.player = player;
        return this;
    }

    public void setGlFilter(GlFilter filter) {
        this.filter = filter;
    }

    public void onResume() {
    }

    public void onPause() {
    }
}
