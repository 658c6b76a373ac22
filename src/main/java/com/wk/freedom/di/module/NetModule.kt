/*
 * Builds the HTTP stack: a Moshi for JSON, a logging interceptor, and an OkHttpClient that carries
 * both the token authenticator and the logger. The Retrofit that providesApiInterface takes is
 * built in RetrofitModule from this client and this Moshi.
 */
package com.wk.freedom.di.module

import android.app.Application
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.wk.freedom.data.remote.ApiInterface
import com.wk.freedom.data.remote.TokenAuthenticator
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class NetModule {

    /**
     * KotlinJsonAdapterFactory lets Moshi bind Kotlin classes by reflection, honouring their
     * nullability and default values.
     */
    @Provides
    @Singleton
    fun providesMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * OkHttp calls the authenticator when a response comes back 401. Connect and read each time
     * out after 30 seconds.
     */
    @Provides
    @Singleton
    fun providesAuthOkHttpClient(
        application: Application,
        tokenAuthenticator: TokenAuthenticator,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(tokenAuthenticator)
        .addInterceptor(loggingInterceptor)
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun providesApiInterface(retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)
}
