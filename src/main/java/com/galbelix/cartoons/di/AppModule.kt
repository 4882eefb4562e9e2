/*
 * Hilt module for the app-wide singleton component that wires the network stack in a chain. An
 * OkHttpClient whose interceptor adds a header to each request feeds Retrofit. Retrofit also gets
 * a base URL from ApiConfig plus a suffix and Gson conversion, then builds CartoonApi, which
 * Repository receives. SharedPreferences and DispatcherProvider are also provided, but without
 * singleton scope.
 */
package com.galbelix.cartoons.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import app.strings.StringTable

import com.galbelix.cartoons.network.CartoonApi
import com.galbelix.cartoons.repository.Repository
import com.galbelix.cartoons.utils.ApiConfig
import com.galbelix.cartoons.utils.DispatcherProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                addHeaders(chain)
            }
            .build()
    }

    // Adds a fixed header to every outgoing request
    private fun addHeaders(chain: Interceptor.Chain): Response {
        // Requests are immutable, so a rebuilt copy carries the header; addHeader appends, so a
        // header of the same name already present is kept alongside it.
        val request = chain.request()
            .newBuilder()
            .addHeader(StringTable.lookup(-907628338954L), StringTable.lookup(-950578011914L))
            .build()
        return chain.proceed(request)
    }

    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Retrofit throws IllegalArgumentException if the base URL's path does not end in '/', so
        // the joined string must end with one.
        return Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl() + StringTable.lookup(-31455010570L))
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    fun provideCartoonApi(retrofit: Retrofit): CartoonApi {
        return retrofit.create(CartoonApi::class.java)
    }

    /**
     * io() returns Dispatchers.IO, the shared pool meant for blocking calls such as network or
     * disk work.
     */
    class DefaultDispatcherProvider : DispatcherProvider {
        override fun io(): CoroutineDispatcher {
            return Dispatchers.IO
        }
    }

    @Provides
    @Singleton
    fun provideRepository(cartoonApi: CartoonApi): Repository {
        return Repository(cartoonApi)
    }

    /**
     * Unscoped, so getSharedPreferences runs again on each injection; only this file name in
     * private mode is opened.
     */
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(StringTable.lookup(-525376249610L), Context.MODE_PRIVATE)
    }

    /**
     * Unscoped, so each injection builds a new provider, but every instance returns the same
     * Dispatchers.IO.
     */
    @Provides
    fun provideDispatcherProvider(): DispatcherProvider {
        return DefaultDispatcherProvider()
    }
}
