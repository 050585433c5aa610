package com.example.galleryai.AI.PhotoFilter.Interface

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The three calls of an AI filter: stylise the photo, extract its faces, swap them back in.
 */
interface AiFilterService {
    @POST
    fun getFilteredImage(@Url url: String?, @Header("Content-Type") contentType: String, @Header("Authorization") authorization: String, @Body request: RequestBody): Call<ResponseFirst>

    @POST
    fun getFaceDetected(@Url url: String?, @Header("Content-Type") contentType: String, @Header("Authorization") authorization: String, @Body request: RequestBodyFaceDetector): Call<ResponseFaceDetector>

    @POST
    fun getFilteredImageFinal(@Url url: String?, @Header("Content-Type") contentType: String, @Header("Authorization") authorization: String, @Body request: RequestBodyFinalSwap): Call<ResponseSecond>
}
