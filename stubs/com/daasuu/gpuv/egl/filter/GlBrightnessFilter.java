// Stand-in for GPUVideo-android's GlBrightnessFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlBrightnessFilter extends GlFilter {
    public GlBrightnessFilter() {
        super("eq=brightness=0.25");
    }
}
