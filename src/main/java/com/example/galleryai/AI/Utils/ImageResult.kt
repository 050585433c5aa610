/*
 * Represents an outcome: either successful data or the exception raised.
 */
package com.example.galleryai.AI.Utils

sealed class ImageResult<out T> {
    data class Success<out T>(val data: T) : ImageResult<T>()
    data class Error(val exception: Exception) : ImageResult<Nothing>()
}
