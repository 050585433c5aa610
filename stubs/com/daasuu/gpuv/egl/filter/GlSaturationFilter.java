// Stand-in for GPUVideo-android's GlSaturationFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlSaturationFilter extends GlFilter {
    public GlSaturationFilter() {
        super("eq=saturation=2");
    }
}
