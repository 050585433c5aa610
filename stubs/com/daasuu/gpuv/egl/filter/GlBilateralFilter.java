// Stand-in for GPUVideo-android's GlBilateralFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlBilateralFilter extends GlFilter {
    public GlBilateralFilter() {
        super("bilateral=sigmaS=8:sigmaR=0.2");
    }
}
