// Stand-in for GPUVideo-android's GlGrayScaleFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlGrayScaleFilter extends GlFilter {
    public GlGrayScaleFilter() {
        super("hue=s=0");
    }
}
