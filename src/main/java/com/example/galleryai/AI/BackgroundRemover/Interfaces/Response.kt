/*
 * Makes the shared AI reply type available under this package's name.
 */
package com.example.galleryai.AI.BackgroundRemover.Interfaces

typealias Response = com.example.galleryai.AI.Utils.Response
