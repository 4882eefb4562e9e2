/*
 * Holds one animated tale; key_id builds its image address.
 */
package com.galbelix.cartoons.model

import androidx.annotation.Keep

@Keep
data class AnimTaleModel(
    val content: String,
    val key_id: String,
    val name: String,
    val lang: String
)
