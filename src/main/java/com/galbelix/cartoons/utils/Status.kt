/*
 * The three states a Resource can take: loading, success or error.
 */
package com.galbelix.cartoons.utils

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
