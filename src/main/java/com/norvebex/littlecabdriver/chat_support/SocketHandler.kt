/*
 * Holds one process-wide Socket.IO client behind accessors synchronized on this object. setSocket
 * must run before socket, establishConnection or closeConnection, since mSocket is lateinit and
 * reading it unset throws.
 */
package com.norvebex.littlecabdriver.chat_support

import com.norvebex.littlecabdriver.utills.AppLog
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

object SocketHandler {
    lateinit var mSocket: Socket
    val socket: Socket
        @Synchronized get() = mSocket

    @Synchronized
    fun setSocket() {

        try {
            mSocket = (IO.socket("https://maps.rides.example"))
        } catch (e: URISyntaxException) {

            AppLog.Log("socket_io_set", e.message)
        }

    }

    @Synchronized
    fun establishConnection() {

        mSocket.connect()
    }

    @Synchronized
    fun closeConnection() {

        mSocket.disconnect()
    }
}
