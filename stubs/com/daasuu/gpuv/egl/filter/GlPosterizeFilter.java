// Stand-in for GPUVideo-android's GlPosterizeFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlPosterizeFilter extends GlFilter {
    public GlPosterizeFilter() {
        super("lutrgb=r='floor(val/64)*64':g='floor(val/64)*64':b='floor(val/64)*64'");
    }
}
