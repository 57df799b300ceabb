/*
 * Retrofit interface for the backend, in which each method POSTs its body string to a path
 * relative to the base URL. Each method also sends the email in the KeyID header.
 */
package com.norvebex.littlecabdriver.littleAppApi

import com.norvebex.littlecabdriver.model.ServerCallResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LittleApiService {
    @POST("TripEnd.aspx")
    fun endTrip(@Body requestString: String?, @Header("KeyID") email: String?): Single<ServerCallResponse>?

    @POST("TripRoute.aspx")
    fun tripLoc(@Body requestString: String?, @Header("KeyID") email: String?): Single<ServerCallResponse>?

    @POST("api/LittleDriver")
    suspend fun littleDriverApiRequest(@Body requestPayload : String?, @Header("KeyID") email: String?): Response<ServerCallResponse>

    /**
     * Like the other suspend calls, this returns a Response that does not throw on an HTTP error
     * status, so callers check isSuccessful before reading the body.
     */
    @POST("api/SimpleClass")
    suspend fun littleSimpleApiRequest(@Body requestPayload : String?, @Header("KeyID") email: String?): Response<ServerCallResponse>

    @POST("api/jsonclass")
    suspend fun littleJSONClassApiRequest(@Body requestPayload : String?, @Header("KeyID") email: String?): Response<ServerCallResponse>
}
