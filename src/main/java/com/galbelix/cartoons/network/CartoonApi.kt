package com.galbelix.cartoons.network

import com.galbelix.cartoons.model.AnimTaleModel
import com.galbelix.cartoons.model.CartoonModelDb
import com.galbelix.cartoons.model.ReadTaleModel
import com.galbelix.cartoons.model.RiddleModel
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The content API. Retrofit builds its implementation from these annotations.
 */
interface CartoonApi {
    /** The videos of one cartoon, the genre being the cartoon's abbreviation. */
    @GET("videos")
    suspend fun getVideos(@Query("genre") genre: String): List<CartoonModelDb>

    /** Animations ("anim") or listen-to tales ("tale") of one language. */
    @GET("anim_tales")
    suspend fun getAnimTales(
        @Query("category") category: String,
        @Query("lang") lang: String
    ): List<AnimTaleModel>

    /**
     * Takes no language parameter, so the request is the same whatever language is chosen.
     */
    @GET("tales")
    suspend fun getTales(): List<ReadTaleModel>

    /**
     * Like getTales, this is sent without a language, as one request for all languages.
     */
    @GET("riddles")
    suspend fun getRiddles(): List<RiddleModel>
}
