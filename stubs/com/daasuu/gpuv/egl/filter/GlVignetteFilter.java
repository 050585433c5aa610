// Stand-in for GPUVideo-android's GlVignetteFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlVignetteFilter extends GlFilter {
    public GlVignetteFilter() {
        super("vignette");
    }
}
