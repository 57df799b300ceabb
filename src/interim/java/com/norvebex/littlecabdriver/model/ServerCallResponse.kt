/*
 * Interim: the reply envelope of the Retrofit services ({"data": "..."}), standing in the build for
 * model.ServerCallResponse, which the savings-and-loans issue writes with the core API path; that
 * issue deletes this file when it lands. Only `data` is read by the first commit's code.
 */
package com.norvebex.littlecabdriver.model

class ServerCallResponse {
    var data: String? = null
}
