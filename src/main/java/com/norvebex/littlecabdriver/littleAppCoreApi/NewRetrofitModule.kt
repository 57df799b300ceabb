/*
 * Hilt module of the core API: the Retrofit service on the backend address (the server_url
 * setting, PreferenceHelper.getServerUrl()), sending its String bodies as they are, and the helper
 * the repository uses.
 */
package com.norvebex.littlecabdriver.littleAppCoreApi

import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NewRetrofitModule {
    @Provides
    @Singleton
    fun provideApiService(preferenceHelper: PreferenceHelper): LittleCoreApiService =
        Retrofit.Builder()
            .baseUrl(preferenceHelper.serverUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(LittleCoreApiService::class.java)

    @Provides
    fun provideApiHelper(helper: LittleCoreApiHelperImplementation): LittleCoreApiHelper = helper
}
