/*
 * Builds the single Retrofit from the injected OkHttpClient and Moshi, so all API calls share that
 * client's authenticator, logging and timeouts.
 */
package com.wk.freedom.di.module

import com.squareup.moshi.Moshi
import com.wk.freedom.utils.ApiConstants
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

@Module
class RetrofitModule {

    /**
     * Retrofit.Builder throws IllegalArgumentException unless ApiConstants.BASE_URL ends in a
     * slash.
     */
    @Provides
    @Singleton
    fun providesRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit = Retrofit.Builder()
        .baseUrl(ApiConstants.BASE_URL)
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()
}
