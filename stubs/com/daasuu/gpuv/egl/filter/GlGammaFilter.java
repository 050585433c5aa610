// Stand-in for GPUVideo-android's GlGammaFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlGammaFilter extends GlFilter {
    public GlGammaFilter() {
        super("eq=gamma=1.6");
    }
}
