// Stand-in for GPUVideo-android's GlVibranceFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlVibranceFilter extends GlFilter {
    public GlVibranceFilter() {
        super("vibrance=intensity=0.6");
    }
}
