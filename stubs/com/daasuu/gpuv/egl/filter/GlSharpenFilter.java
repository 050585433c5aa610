// Stand-in for GPUVideo-android's GlSharpenFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlSharpenFilter extends GlFilter {
    public GlSharpenFilter() {
        super("unsharp=5:5:1.5");
    }
}
