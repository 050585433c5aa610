// Stand-in for GPUVideo-android's GlContrastFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlContrastFilter extends GlFilter {
    public GlContrastFilter() {
        super("eq=contrast=1.6");
    }
}
