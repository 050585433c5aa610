// Stand-in for GPUVideo-android's GlInvertFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlInvertFilter extends GlFilter {
    public GlInvertFilter() {
        super("negate");
    }
}
