/*
 * Describes one song by key_id, name and language.
 */
package com.galbelix.cartoons.model

import androidx.annotation.Keep

@Keep
data class SongModel(
    val key_id: String,
    val name: String,
    val lang: String
)
