// Stand-in for GPUVideo-android's GlExposureFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlExposureFilter extends GlFilter {
    public GlExposureFilter() {
        super("exposure=exposure=1");
    }
}
