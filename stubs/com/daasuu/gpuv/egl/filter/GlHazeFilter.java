// Stand-in for GPUVideo-android's GlHazeFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlHazeFilter extends GlFilter {
    public GlHazeFilter() {
        super("eq=contrast=0.7:brightness=0.15");
    }
}
