// Stand-in for GPUVideo-android's GlMonochromeFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlMonochromeFilter extends GlFilter {
    public GlMonochromeFilter() {
        super("monochrome");
    }
}
