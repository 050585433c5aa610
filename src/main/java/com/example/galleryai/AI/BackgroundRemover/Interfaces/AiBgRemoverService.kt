/*
 * Retrofit endpoint that POSTs a background-removal request body to a full URL passed on each
 * call, with the Content-Type and accept headers also chosen by the caller.
 */
package com.example.galleryai.AI.BackgroundRemover.Interfaces

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AiBgRemoverService {
    @POST
    fun getBgRemoved(
        @Url url: String,
        @Header("Content-Type") contentType: String,
        @Header("accept") accept: String,
        @Body request: RequestBodyBgRemove
    ): Call<Response>
}
