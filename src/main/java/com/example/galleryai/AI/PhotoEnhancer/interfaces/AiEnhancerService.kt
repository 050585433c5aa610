/*
 * Declares the Retrofit call that POSTs a RequestBody for enhancement; each call passes its own
 * full URL, Content-Type and Authorization values.
 */
package com.example.galleryai.AI.PhotoEnhancer.interfaces

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AiEnhancerService {
    @POST
    fun getEnhancedImage(@Url url:String,@Header("Content-Type")contentType:String, @Header("Authorization")authorization:String, @Body request: RequestBody): Call<Response>
}
