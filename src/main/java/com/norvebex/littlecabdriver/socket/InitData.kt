/*
 * Driver details that Gson serializes into the init payload emitted over the socket.
 */
package com.norvebex.littlecabdriver.socket

data class InitData(
    var event: String?,
    var country: String?,
    var driver_email: String?,
    var imei: String?,
    var suspended: String?,
    var mobile_number: String?,
    var event_time: String?,
    var sys_time: String?
)
