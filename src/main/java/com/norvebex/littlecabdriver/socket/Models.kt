/*
 * Nests two data holders: a session id with a message, and a key-value pair.
 */
package com.norvebex.littlecabdriver.socket

class Models {
    data class ConnectionModel(val session_id:String, val message:String)
    data class initialData(val key:String, val value:String)
}
