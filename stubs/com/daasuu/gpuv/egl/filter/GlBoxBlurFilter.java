// Stand-in for GPUVideo-android's GlBoxBlurFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlBoxBlurFilter extends GlFilter {
    public GlBoxBlurFilter() {
        super("boxblur=4");
    }
}
