package com.example.galleryai.AI.Utils

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Asks the main server where the feature with the given id is served; the answer's url is
 * called next.
 */
interface AiApiInfoService {
    @GET("api-info/{id}")
    fun getApiInfo(@Header("Content-Type") contentType: String, @Header("Authorization") authorization: String, @Path("id") id: String): Call<ApiInfoResponse>
}

data class ApiInfoResponse(
    val url: String?,
)
