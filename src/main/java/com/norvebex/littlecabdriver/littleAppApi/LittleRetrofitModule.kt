/*
 * Hilt module of the LittleApiService: a Retrofit service on the base URL that
 * PreferenceHelper.getLittleApiUrl() gives (the little_api_url setting), sending its String bodies
 * as they are, reading ServerCallResponse replies with Gson and RxJava 2 Singles for the trip calls.
 */
package com.norvebex.littlecabdriver.littleAppApi

import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object LittleRetrofitModule {
    @Provides
    fun provideApiService(preferenceHelper: PreferenceHelper): LittleApiService =
        Retrofit.Builder()
            .baseUrl(preferenceHelper.littleApiUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(LittleApiService::class.java)

    @Provides
    fun provideApiHelper(apiHelper: LittleApiHelperImplementation): LittleApiHelper = apiHelper
}
