/*
 * Describes one video by id, name and image address.
 */
package com.galbelix.cartoons.model

import androidx.annotation.Keep

@Keep
data class VideoModel(
    val videoId: String,
    val videoName: String,
    val videoImageUrl: String
)
