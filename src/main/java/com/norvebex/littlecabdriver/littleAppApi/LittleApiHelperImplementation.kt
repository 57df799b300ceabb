/*
 * Implements LittleApiHelper by passing every call, with its arguments unchanged, to the injected
 * LittleApiService and returning that result as is. Threading and error handling are therefore
 * left to the caller.
 */
package com.norvebex.littlecabdriver.littleAppApi

import com.norvebex.littlecabdriver.model.ServerCallResponse
import io.reactivex.Single
import javax.inject.Inject
import kotlin.jvm.JvmField
import retrofit2.Response

class LittleApiHelperImplementation @Inject constructor() : LittleApiHelper {
    @Inject
    @JvmField
    var littleApiService: LittleApiService? = null
    override fun endTrip(requestString: String?, email: String?): Single<ServerCallResponse>? {
        return littleApiService!!.endTrip(requestString, email)
    }

    override fun tripLoc(requestString: String?, email: String?): Single<ServerCallResponse>? {
        return littleApiService!!.tripLoc(requestString, email)
    }

    override suspend fun littleDriverApiRequest(requestPayload: String?, email: String?):Response<ServerCallResponse> {
        return littleApiService!!.littleDriverApiRequest(requestPayload, email)
    }

    override suspend fun littleSimpleApiRequest(requestPayload: String?, email: String?):Response<ServerCallResponse> {
        return littleApiService!!.littleSimpleApiRequest(requestPayload, email)
    }

    override suspend fun littleJSONClassApiRequest(requestPayload: String?, email: String?):Response<ServerCallResponse> {
        return littleApiService!!.littleJSONClassApiRequest(requestPayload, email)
    }
}
