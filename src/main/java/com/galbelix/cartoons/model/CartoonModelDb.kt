/*
 * Describes one cartoon database record by genre, key_id and name.
 */
package com.galbelix.cartoons.model

import androidx.annotation.Keep

@Keep
data class CartoonModelDb(
    val genre: String,
    val key_id: String,
    val name: String
)
