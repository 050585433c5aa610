// Stand-in for GPUVideo-android's GlSolarizeFilter: the same effect as an ffmpeg video filter (see GlFilter).
package com.daasuu.gpuv.egl.filter;

public class GlSolarizeFilter extends GlFilter {
    public GlSolarizeFilter() {
        super("lutrgb=r='if(gt(val,128),255-val,val)':g='if(gt(val,128),255-val,val)':b='if(gt(val,128),255-val,val)'");
    }
}
