/*
 * Holds one riddle's question and answer in a given language.
 */
package com.galbelix.cartoons.model

import androidx.annotation.Keep

@Keep
data class RiddleModel(
    val question: String,
    val answer: String,
    val lang: String
)
