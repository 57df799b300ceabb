/*
 * Holds the online-hours Socket.IO client for the process behind accessors synchronized on this
 * object. setSocket builds it for the online_hours_socket_url setting (PreferenceHelper) and must
 * run before getSocket, establishConnection or closeConnection, since mSocket is lateinit.
 */
package com.norvebex.littlecabdriver.socket

import com.norvebex.littlecabdriver.main.MA
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException

object SocketHandler {
    private lateinit var mSocket: Socket

    @Synchronized
    fun setSocket() {
        try {
            mSocket = IO.socket(PreferenceHelper(MA.getInstance()).getOnlineHoursSocketUrl())
        } catch (e: URISyntaxException) {
            AppLog.Log("socket_io_set", e.message)
        }
    }

    @Synchronized
    fun getSocket(): Socket = mSocket

    @Synchronized
    fun establishConnection() {
        mSocket.connect()
    }

    @Synchronized
    fun closeConnection() {
        mSocket.disconnect()
    }
}
