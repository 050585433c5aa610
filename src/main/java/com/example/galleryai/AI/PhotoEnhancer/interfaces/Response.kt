/*
 * Gives the photo enhancer the same shared reply type under its package.
 */
package com.example.galleryai.AI.PhotoEnhancer.interfaces

typealias Response = com.example.galleryai.AI.Utils.Response
