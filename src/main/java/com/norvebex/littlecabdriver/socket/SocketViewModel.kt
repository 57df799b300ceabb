/*
 * Hilt view model that takes the shared socket from SocketHandler and connects it if needed. It
 * turns connect, disconnect and error events into status strings on statusLiveData. It also emits
 * the driver's init payload, built from PreferenceHelper values and sent as a JSON string under
 * the "connected" event.
 */
package com.norvebex.littlecabdriver.socket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import io.socket.client.Socket
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class SocketViewModel @Inject constructor(
    var preferenceHelper: PreferenceHelper
): ViewModel(){
    lateinit var mSocket: Socket
    var gson = Gson()

    // Created lazily on first access
    var eventLiveData : MutableLiveData<ConnectionResponseModel>? = null
        get() {
            // The getter never returns null, despite the nullable type.
            if (field==null){
                field = MutableLiveData<ConnectionResponseModel>()
            }
            return field
        }

    // Created lazily on first access
    var statusLiveData : MutableLiveData<String>? = null
        get() {
            if (field==null){
                field = MutableLiveData()
            }
            return field
        }

    init {
        // setSocket must run before getSocket so that there is a socket to read.
        SocketHandler.setSocket()
        mSocket = SocketHandler.getSocket()
        // Listeners are attached only when the socket was not already connected when this view
        // model was built.
        if(!mSocket.connected()){
            SocketHandler.establishConnection()
            initConnections()
        }
    }

    fun initConnections() {
        mSocket.on(Socket.EVENT_CONNECT) {
            // postValue is used rather than setValue because socket callbacks arrive off the main
            // thread.
            statusLiveData?.postValue(
                "connected!!!"
            )
        }.on(
            Socket.EVENT_DISCONNECT
        ) { args: Array<Any?> ->
            AppLog.Log(
                "connection_disconnected",
                args[0].toString()
            )
            statusLiveData?.postValue("Disconnected...")
        }.on(Socket.EVENT_CONNECT_ERROR) { args: Array<Any?> ->
            AppLog.Log(
                "connection_error",
                args[0].toString()
            )
            statusLiveData?.postValue("Connection error!!")
        }
    }


    fun emitEvent(){
        // The suspended flag is sent as text: "1" when suspended, otherwise "0".
        val status = if(preferenceHelper.driverSuspended){
            "1"
        }else{
            "0"
        }
        // Day, short month name, year and 24-hour time, kept in English whatever the device
        // locale.
        val sdf: SimpleDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH)
        val currentDate = sdf.format(Date())
        // event is always "init" and sys_time is sent empty.
        val data = InitData("init", preferenceHelper.country,preferenceHelper.email,preferenceHelper.deviceIMIE,status,preferenceHelper.driverMobileNumber,currentDate,"")
        val obj = gson.toJson(data)
        // Replies on the "connected" event are only logged.
        mSocket.emit("connected", obj).on("connected") { args: Array<Any?> ->
            AppLog.Log(
                "connected_response",
                args[0].toString()
            )
        }
    }


    fun onDestroy() {
        SocketHandler.closeConnection()
    }

    fun onResume() {
        // Reconnects only when the socket is not already connected.
        if(!mSocket.connected()){
            SocketHandler.establishConnection()
        }
    }
}
