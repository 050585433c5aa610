/*
 * Builds request objects by mixing values from the caller with fixed settings.
 * getRequestBodyPosture wraps one base64 image, a style, a gender string and a size into a
 * RequestBody whose ControlNet unit uses the canny module. getSecondRequestBody pairs two image
 * strings, and getFaceSwapBody and getPostProcessing return standalone parts. The methods share no
 * state, so they can be called in any order.
 */
package com.example.galleryai.AI.PhotoFilter.Modal

import com.example.galleryai.AI.PhotoFilter.Interface.AlwaysonScripts
import com.example.galleryai.AI.PhotoFilter.Interface.Controlnet
import com.example.galleryai.AI.PhotoFilter.Interface.FaceSwapFace
import com.example.galleryai.AI.PhotoFilter.Interface.OverrideSettings
import com.example.galleryai.AI.PhotoFilter.Interface.PostProcessing
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBody
import com.example.galleryai.AI.PhotoFilter.Interface.RequestBodySecond

class FilterRequestData {
    /**
     * Only imageBase64 goes into the ControlNet map. Style becomes a one-item list, and gender,
     * width and height fill fixed positions among the constants, so reordering RequestBody's
     * parameters would move each value into a different setting.
     */
    fun getRequestBodyPosture(
        imageBase64:String,
        style:String,
        gender:String,
        width:Int,
        height:Int
    ): RequestBody{
        return RequestBody(
            0,0.75,gender,"",
            listOf(style),-1,"DPM++ 2M Karras",20,2.5,width,height,false,true,true,false,
            OverrideSettings("turbo"),
            AlwaysonScripts(
                Controlnet(
                    listOf(true, mapOf(
                        "input_image" to imageBase64,
                        "control_mode" to 0,
                        "resize_mode" to 1,
                        "pixel_perfect" to false,
                        "weight" to 0.6,
                        "module" to "canny",
                        "model" to "canny_XL [a2e6a438]",
                        "processor_res" to 512,
                        "guidance_start" to 0,
                        "guidance_end" to 1,
                        "threshold_a" to 0,
                        "threshold_b" to 200)
                    )
                )
            )
        )
    }

    /**
     * Both image strings pass through unchanged, and every other argument is a constant, such as
     * the list holding only 0.
     */
    fun getSecondRequestBody(base64image:String,responseImage:String): RequestBodySecond {
        return RequestBodySecond(
            base64image,responseImage, listOf(0),1,2,"CodeFormer",1,"inswapper_128.onnx"
        )
    }

    /**
     * The index is wrapped in a one-item list, and all other arguments are fixed.
     */
    fun getFaceSwapBody(faceImage:String,index: Int):FaceSwapFace {
        return FaceSwapFace(
            faceImage,
            true,
            false,
            false,
            false,
            false, 0, 0,
            listOf(index),0
        )
    }

    fun getPostProcessing() : PostProcessing{
        return PostProcessing("CodeFormer",1,1,1,1)
    }


}
