// Stand-in for GPUVideo-android's GlGaussianBlurFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlGaussianBlurFilter extends GlFilter {
    public GlGaussianBlurFilter() {
        super("gblur=sigma=4");
    }
}
