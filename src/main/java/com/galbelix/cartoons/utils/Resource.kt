package com.galbelix.cartoons.utils

/**
 * A value on its way from the content API: loading, loaded with data, or failed with a message.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    /**
     * A success never carries a message and an error never carries data. A loading value has
     * neither.
     */
    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(message: String?): Resource<T> = Resource(Status.ERROR, null, message)
    }
}
