// Stand-in for GPUVideo-android's GlBulgeDistortionFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlBulgeDistortionFilter extends GlFilter {
    public GlBulgeDistortionFilter() {
        super("lenscorrection=k1=-0.4:k2=-0.1");
    }
}
