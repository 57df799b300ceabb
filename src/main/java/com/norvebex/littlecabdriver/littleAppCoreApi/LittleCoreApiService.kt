/*
 * The core API's REST calls (Retrofit). Each posts a request text with the KeyID header
 * (PreferenceHelper.eaesHeader of the driver's e-mail) and gets a ServerCallResponse back.
 */
package com.norvebex.littlecabdriver.littleAppCoreApi

import com.norvebex.littlecabdriver.model.ServerCallResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LittleCoreApiService {
    @POST("api/CoreMain")
    suspend fun apiCallMain(@Body requestPayload: String?, @Header("KeyID") header: String?): Response<ServerCallResponse>

    @POST("api/CoreJSON")
    suspend fun apiCallJSON(@Body requestPayload: String?, @Header("KeyID") header: String?): Response<ServerCallResponse>

    @POST("api/CoreSimple")
    suspend fun apiCallSimple(@Body requestPayload: String?, @Header("KeyID") header: String?): Response<ServerCallResponse>

    @POST("api/CoreExternal")
    suspend fun externalApiCall(@Body requestPayload: String?, @Header("KeyID") header: String?): Response<ServerCallResponse>

    @POST("api/CoreAirtime")
    suspend fun airtimeApiCall(@Body requestPayload: String?, @Header("KeyID") header: String?): Response<ServerCallResponse>
}
