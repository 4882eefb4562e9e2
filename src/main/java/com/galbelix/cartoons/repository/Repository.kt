/*
 * Forwards each content request unchanged to the injected API, leaving suspension and any thrown
 * exception to the caller.
 */
package com.galbelix.cartoons.repository

import com.galbelix.cartoons.network.CartoonApi

class Repository(private val cartoonApi: CartoonApi) {

    suspend fun getVideos(genre: String) = cartoonApi.getVideos(genre)

    suspend fun getAnimTales(category: String, lang: String) = cartoonApi.getAnimTales(category, lang)

    suspend fun getTales() = cartoonApi.getTales()

    suspend fun getRiddles() = cartoonApi.getRiddles()
}
