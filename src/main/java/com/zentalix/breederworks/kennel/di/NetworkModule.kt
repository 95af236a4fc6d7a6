/*
 * Builds the networking chain in order: an OkHttpClient that adds the bearer token, then a
 * Retrofit over that client using the base URL resource and Gson, then the API service generated
 * from that Retrofit. KennelApplication calls these methods itself and keeps the results. Retrofit
 * requires a base URL that ends in a slash and throws otherwise.
 */
package com.zentalix.breederworks.kennel.di

import android.content.Context
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.data.api.BreederWorksApiService
import com.zentalix.breederworks.sharedauth.TokenManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Singleton annotations only scope objects inside a Dagger component. Each direct call builds
 * new objects, so a single instance depends on the caller keeping the result.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /**
     * Every request carries the signed-in breeder's token, read when the request is made.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(tokenManager: TokenManager, @ApplicationContext context: Context): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = tokenManager.getToken()
                // newBuilder copies the outgoing request and leaves the original as it is.
                val request = chain.request().newBuilder()
                // With no token the request goes out with no Authorization header. header()
                // replaces any existing value rather than adding a second one.
                if (token != null) request.header("Authorization", "Bearer $token")
                // Only the rebuilt request, with the header when there is one, is passed down the
                // chain.
                chain.proceed(request.build())
            }
            .build()

    /**
     * The API's address is the string resource api_base_url.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, @ApplicationContext context: Context): Retrofit =
        Retrofit.Builder()
            .baseUrl(context.getString(R.string.api_base_url))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * Retrofit's create returns a new proxy that implements the service interface each time it is
     * called.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): BreederWorksApiService =
        retrofit.create(BreederWorksApiService::class.java)
}
