/*
 * Holds one lazily built Socket.IO client for the app and controls its lifecycle. Both connect and
 * getSocket create the client only while the field is null, so they share one instance. That holds
 * until disconnect removes its listeners and clears the field; the next call then builds a fresh
 * instance.
 */
package com.norvebex.littlecabdriver.chat_support.utils

import android.content.Context
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URISyntaxException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SocketManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private var socket: Socket? = null

    private fun initializeSocket() {
        if (socket == null) {
            try {
                // Uses the websocket transport only, and retries reconnection without limit, one
                // second apart.
                val options = IO.Options().apply {
                    transports = arrayOf("websocket")
                    reconnection = true
                    reconnectionAttempts = Int.MAX_VALUE
                    reconnectionDelay = 1000
                }
                socket = IO.socket(PreferenceHelper(context).getSupportChatUrl(), options)
                AppLog.Log("SocketIO","New socket instance created")
            } catch (e: URISyntaxException) {
                AppLog.Log("SocketIO_error","Failed to create socket: ${e.message}")
            }
        }
    }

    fun connect() {
        initializeSocket()
        socket?.apply {
            if (!connected()) {
                // Inside apply this call resolves to Socket.connect, not to this method, so there
                // is no recursion.
                connect()
                AppLog.Log("SocketIO","Connecting socket...")
            } else {
                AppLog.Log("SocketIO","Socket already connected")
            }
        }
    }

    fun disconnect() {
        socket?.apply {
            AppLog.Log("SocketIO","Disconnecting socket...")
            off() // Remove all listeners
            disconnect()
            socket = null
            AppLog.Log("SocketIO","Socket cleared")
        }
    }

    /**
     * Creates the socket if needed but never connects it; returns null if creation failed.
     */
    fun getSocket(): Socket? {
        initializeSocket()
        return socket
    }
}
