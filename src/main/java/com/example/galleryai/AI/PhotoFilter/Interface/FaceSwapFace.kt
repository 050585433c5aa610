package com.example.galleryai.AI.PhotoFilter.Interface

/**
 * One face-swap unit. FilterRequestData fills it positionally, so the order must stay.
 */
data class FaceSwapFace(
    val source_img: String,
    val blend_faces: Boolean,
    val same_gender: Boolean,
    val sort_by_size: Boolean,
    val check_similarity: Boolean,
    val compute_similarity: Boolean,
    val min_sim: Int,
    val min_ref_sim: Int,
    val faces_index: List<Int>,
    val reference_face_index: Int,
)
