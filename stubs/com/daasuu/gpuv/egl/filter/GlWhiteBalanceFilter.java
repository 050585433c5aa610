// Stand-in for GPUVideo-android's GlWhiteBalanceFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlWhiteBalanceFilter extends GlFilter {
    public GlWhiteBalanceFilter() {
        super("colortemperature=temperature=4500");
    }
}
