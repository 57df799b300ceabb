/*
 * Declares the five backend calls the app makes, each sending a request string together with an
 * email. The two trip calls return a nullable RxJava Single. The other three are suspend functions
 * that return the raw Retrofit Response.
 */
package com.norvebex.littlecabdriver.littleAppApi

import com.norvebex.littlecabdriver.model.ServerCallResponse
import io.reactivex.Single
import retrofit2.Response

interface LittleApiHelper {
    fun endTrip(requestString: String?, email: String?): Single<ServerCallResponse>?

    fun tripLoc(requestString: String?, email: String?): Single<ServerCallResponse>?

    suspend fun littleDriverApiRequest(requestPayload: String?, email: String?):Response<ServerCallResponse>

    suspend fun littleSimpleApiRequest(requestPayload: String?, email: String?):Response<ServerCallResponse>

    suspend fun littleJSONClassApiRequest(requestPayload: String?, email: String?):Response<ServerCallResponse>
}
