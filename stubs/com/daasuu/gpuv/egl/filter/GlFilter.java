// Stand-in for GPUVideo-android (com.daasuu.gpuv), which no registry here serves. No GL here: a
// filter carries the equivalent ffmpeg video filter, which GPUMp4Composer hands to ffmpeg. This
// base class is the library's pass-through filter.
package com.daasuu.gpuv.egl.filter;

public class GlFilter {
    private final String ffmpegFilter;

    public GlFilter() {
        this("null");
    }

    protected GlFilter(String ffmpegFilter) {
        this.ffmpegFilter = ffmpegFilter;
    }

    public String getFfmpegFilter() {
        return ffmpegFilter;
    }
}
