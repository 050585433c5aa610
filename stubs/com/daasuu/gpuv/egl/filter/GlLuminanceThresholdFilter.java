// Stand-in for GPUVideo-android's GlLuminanceThresholdFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlLuminanceThresholdFilter extends GlFilter {
    public GlLuminanceThresholdFilter() {
        super("lutyuv=y='if(gt(val,128),255,0)':u=128:v=128");
    }
}
