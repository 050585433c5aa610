// Stand-in for GPUVideo-android's GlSepiaFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlSepiaFilter extends GlFilter {
    public GlSepiaFilter() {
        super("colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131");
    }
}
