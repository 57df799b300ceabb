/*
 * A response code ("000" ok, "091" refused), its message and the object it carries, if any.
 */
package com.norvebex.littlecabdriver.model

data class ServiceResponseModel2<T>(
    val responseCode: String?,
    val responseMessage: String?,
    val responseObject: T?
)
