/*
 * Builds an enhancement request with fixed settings, where only the supplied base64 image varies
 * between calls.
 */
package com.example.galleryai.AI.PhotoEnhancer.Modal

import com.example.galleryai.AI.PhotoEnhancer.interfaces.RequestBody

class EnhancerRequestData {

    fun getRequestBody(imageBase64: String): RequestBody {
        // The arguments fill RequestBody's fields in declared order, so here upscaler_1 is
        // "R-ESRGAN 4x+" and upscaling_resize is 1.
        return RequestBody(0, true,1,0,
            1,1,"R-ESRGAN 4x+",false,imageBase64)
    }
}
