package com.galbelix.cartoons.utils

/**
 * Base address of the content API, read from the system property "cartoons.api.url".
 */
object ApiConfig {
    private const val PROPERTY = "cartoons.api.url"

    @JvmStatic
    fun baseUrl(): String {
        // Read on every call, so setting the property later changes later results.
        val url = System.getProperty(PROPERTY) ?: "http://localhost:8080/"
        // Retrofit needs a base URL that ends in "/".
        return if (url.endsWith("/")) url else "$url/"
    }
}
