/*
 * Connects the chat screens to the shared Socket.IO connection. At construction it attaches
 * listeners to the socket that SocketManager hands out; incoming events are parsed from their
 * first argument with Gson into model objects and posted to LiveData fields. Request methods build
 * JSONObject payloads, mostly filled with the driver's email and name from PreferenceHelper, and
 * emit named events whose replies come back as matching Ack events. The socket must be connected
 * before getHistory, getIssueTypes, sendMessage or typingEvent will emit; otherwise they log and
 * return.
 */
package com.norvebex.littlecabdriver.chat_support.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norvebex.littlecabdriver.chat_support.models.ConnectionResponseModel
import com.norvebex.littlecabdriver.chat_support.models.IncomingMessageModel
import com.norvebex.littlecabdriver.chat_support.models.IssueTypesModel
import com.norvebex.littlecabdriver.chat_support.models.MessagesHistoryModel
import com.norvebex.littlecabdriver.chat_support.utils.SocketManager
import com.norvebex.littlecabdriver.utills.AppLog
import com.norvebex.littlecabdriver.utills.PreferenceHelper
import com.google.gson.GsonBuilder
import dagger.hilt.android.lifecycle.HiltViewModel
import io.socket.emitter.Emitter
import javax.inject.Inject
import org.json.JSONObject

@HiltViewModel
class ChatViewModel @Inject constructor(

    private val socketManager: SocketManager,
    val preferenceHelper: PreferenceHelper
) : ViewModel() {

    /**
     * Holds "connected", "disconnected" or "error:<text>", as set by the connection listeners.
     */
    private val _connectionStatus = MutableLiveData<String>()

    val connectionStatusLiveData: LiveData<String> = _connectionStatus

    private val _messages = MutableLiveData<String>()

    val messagesLiveData: LiveData<String> = _messages

    /**
     * Each of these lazy holders creates its MutableLiveData on first read. Assigning null resets
     * it, and the next read returns a new instance, so observers of the old one receive nothing
     * further.
     */
    var messageEventLiveData: androidx.lifecycle.MutableLiveData<IncomingMessageModel>? = null
        get() {
            if (field == null) {
                field = androidx.lifecycle.MutableLiveData()
            }
            return field
        }

    var joinConversationLiveData: androidx.lifecycle.MutableLiveData<ConnectionResponseModel>? = null
        get() {
            if (field == null) {
                field = androidx.lifecycle.MutableLiveData()
            }
            return field
        }

    var disconnectCustomEventLiveData: androidx.lifecycle.MutableLiveData<ConnectionResponseModel>? = null
        get() {
            if (field == null) {
                field = androidx.lifecycle.MutableLiveData()
            }
            return field
        }

    var typingMutableLiveData: androidx.lifecycle.MutableLiveData<String>? = null
        get() {
            if (field == null) {
                field = androidx.lifecycle.MutableLiveData()
            }
            return field
        }

    var messageHistoryLiveData: androidx.lifecycle.MutableLiveData<MessagesHistoryModel>? = null
        get() {
            if (field == null) {
                field = androidx.lifecycle.MutableLiveData()
            }
            return field
        }

    var issueTypeMutableLiveData: androidx.lifecycle.MutableLiveData<IssueTypesModel>? = null
        get() {
            if (field == null) {
                field = androidx.lifecycle.MutableLiveData()
            }
            return field
        }

    /**
     * This view model's own message, history, typing and issue-type listeners on the shared
     * socket, so that onCleared removes these and not those of another chat screen.
     */
    private var ownListeners = listOf<Pair<String, Emitter.Listener>>()

    /**
     * Listeners attach to whatever socket exists now, even before connect.
     * SocketManager.disconnect calls off() on that socket, which removes them too, so disconnect
     * attaches them again to the socket built next.
     */
    init {
        setupConnectionListeners()
    }

    fun getSocket() = socketManager.getSocket()

    private fun setupConnectionListeners() {
        socketManager.getSocket()?.apply {
            // Socket callbacks run off the main thread, so every handler uses postValue rather
            // than setValue.
            on(io.socket.client.Socket.EVENT_CONNECT) { args ->
                _connectionStatus.postValue("connected")
            }

            on(io.socket.client.Socket.EVENT_DISCONNECT) { args ->
                _connectionStatus.postValue("disconnected")
            }

            on(io.socket.client.Socket.EVENT_CONNECT_ERROR) { args ->
                val error = if (args.isNotEmpty()) args[0].toString() else "Unknown error"
                // For example, an error argument whose toString gives "timeout" posts
                // "error:timeout"; no argument posts "error:Unknown error".
                _connectionStatus.postValue("error:$error")
                AppLog.Log("emit_message_error", error)

            }

            // Only the first argument is read, and its toString form is parsed as JSON into
            // IncomingMessageModel.
            on("message") {args ->

                if(args.isNotEmpty()) {
                    AppLog.Log("SocketIO_message_rsp1", args[0].toString())
                    val gson = GsonBuilder().create()
                    val postModel =
                    gson.fromJson(args[0].toString(), IncomingMessageModel::class.java)
                    messageEventLiveData?.postValue(postModel)
                }else{
                   AppLog.Log("SocketIO_message_rsp1", "Empty message")
                }
            }

            // Reply to getHistory: the first argument becomes a MessagesHistoryModel for
            // messageHistoryLiveData.
            on("getHistoryAck") {args ->

                if(args.isNotEmpty()) {
                    AppLog.Log("SocketIO_history_rsp1", args[0].toString())
                    val gson = GsonBuilder().create()
                    val postModel =
                        gson.fromJson(args[0].toString(), MessagesHistoryModel::class.java)
                    messageHistoryLiveData?.postValue(postModel)
                }else{
                    AppLog.Log("SocketIO_message_rsp1.error", "Empty message")
                }
            }

            on("typingAck") {args ->

                if(args.isNotEmpty()) {
                    AppLog.Log("SocketIO_typing_rsp1", args[0].toString())
                    // The payload is only logged; observers receive the fixed string "typing", so
                    // repeated acks post equal values.
                    typingMutableLiveData?.postValue("typing")
                }else{
                    AppLog.Log("SocketIO_typing_rsp1.error", "Empty message")
                }
            }

            // Reply to getIssueTypes, parsed into IssueTypesModel.
            on("getIssueTypesAck") {args ->

                if(args.isNotEmpty()) {
                    AppLog.Log("SocketIO_issueType_rsp1", args[0].toString())
                    val gson = GsonBuilder().create()
                    val postModel =
                        gson.fromJson(args[0].toString(), IssueTypesModel::class.java)
                    issueTypeMutableLiveData?.postValue(postModel)
                }else{
                    AppLog.Log("SocketIO_issuetype_rsp1.error", "Empty message")
                }
            }

            ownListeners = listOf("message", "getHistoryAck", "typingAck", "getIssueTypesAck")
                .map { event -> event to listeners(event).last() }
        }
    }

    /**
     * Delegates to SocketManager, which creates the socket if needed and connects only when it is
     * not already connected.
     */
    fun connect() {
        socketManager.connect()
    }

    fun disconnect() {
        socketManager.disconnect()
        setupConnectionListeners()
    }

    /**
     * Emits "disconnected" with an empty string, then uses the Emitter that emit returns to
     * register a "disconnectedAck" listener on the same socket. The ack's first argument is parsed
     * into ConnectionResponseModel. No connection check is made here.
     */
    fun disconnectCustomEvent() {
        val socket = socketManager.getSocket()
        socket?.off("disconnectedAck")
        socket?.emit("disconnected", "")?.on("disconnectedAck") { args ->

            val gson = GsonBuilder().create()
            AppLog.Log("SocketIO_disconnected_rsp", args[0].toString())
            val postModel =
                gson.fromJson(args[0].toString(), ConnectionResponseModel::class.java)

            disconnectCustomEventLiveData?.postValue(postModel)
        }

    }

    /**
     * Sends the four values under the keys driver_id, issue_type_id, userType and userName, with
     * driver_id carrying driverEmail. The reply arrives as joinConversationAck and is posted to
     * joinConversationLiveData.
     */
    fun emitJoinConversationEvent(
        driverEmail: String,
        issueTypeId: String,
        userType: String,
        userName: String
    ) {

        // The catch covers building the payload and emitting; the ack callback runs later, outside
        // this try.
        try {
            val message = JSONObject().apply {
                put("driver_id", driverEmail)
                put("issue_type_id", issueTypeId)
                put("userType", userType)
                put("userName", userName)

            }
            AppLog.Log("SocketIO_converse_rqst", message.toString())
            val socket = socketManager.getSocket()
            socket?.off("joinConversationAck")
            socket?.emit("joinConversation", message)?.on("joinConversationAck") { args ->

                val gson = GsonBuilder().create()
                val postModel =
                    gson.fromJson(args[0].toString(), ConnectionResponseModel::class.java)
                AppLog.Log("SocketIO_converse_rsp", args[0].toString())
                joinConversationLiveData?.postValue(postModel)

            }
        }catch (e: Exception) {
            AppLog.Log("json_exception", e.message)
        }
    }

    /**
     * Asks for a conversation's messages; the reply is handled by the getHistoryAck listener
     * registered at construction, not here.
     */
    fun getHistory(conversationId: String) {

        try{

            val message = JSONObject().apply {
                put("driver_id", preferenceHelper.getEmail())
                put("conversationId", conversationId)
                put("userName", preferenceHelper.getDriverFullName())

            }
            AppLog.Log("SocketIO_history_reqt", message.toString())
            // Don't send if not connected
            if (socketManager.getSocket()?.connected() != true) {
                // The payload has already been built and logged at this point, so the logs show
                // requests that were never sent.
                AppLog.Log("SocketIO","Cannot send message - not connected")
                return
            }
            socketManager.getSocket()?.emit("getHistory", message)
        } catch (e: Exception) {
        }
    }

    /**
     * Requests issue types for the driver's stored country; the getIssueTypesAck listener posts
     * the reply.
     */
    fun getIssueTypes() {

        try {
            val message = JSONObject().apply {
                put("country", preferenceHelper.getCountry())
            }
            AppLog.Log("SocketIO_issueTypes_reqt", message.toString())
            if (socketManager.getSocket()?.connected() != true) {
                AppLog.Log("SocketIO", "Cannot send message - not connected")
                return
            }
            socketManager.getSocket()?.emit("getIssueTypes", message)
        }catch (e: Exception) {
            AppLog.Log("json_exception", e.message)
        }
    }


    /**
     * Detaches the three connection-status listeners, any "new_message" listener and this view
     * model's own listeners from the shared socket.
     */
    override fun onCleared() {
        super.onCleared()
        // Clean up listeners when ViewModel is destroyed
        socketManager.getSocket()?.apply {
            off(io.socket.client.Socket.EVENT_CONNECT)
            off(io.socket.client.Socket.EVENT_DISCONNECT)
            off(io.socket.client.Socket.EVENT_CONNECT_ERROR)
            off("new_message")
            ownListeners.forEach { (event, listener) -> off(event, listener) }
        }
    }

    /**
     * Emits only while connected; otherwise it logs and drops the message, with no queue or retry.
     */
    fun sendMessage(userID: String, message: String, conversationId: String, imageURL: String) {
        if (socketManager.getSocket()?.connected() == true) {

            try {
                // Inside apply, message still means the String parameter, because the new val is
                // not in scope until its initializer finishes.
                val message = JSONObject().apply {
                    put("message", message)
                    put("user", userID)
                    // Milliseconds since the epoch, taken on the device at send time.
                    put("timestamp", System.currentTimeMillis())
                    put("type", "chat")
                    put("email",  preferenceHelper.getEmail())
                    put("conversationId", conversationId)
                    put("userName", preferenceHelper.getDriverFullName())
                    put("image_url", imageURL)
                }
                AppLog.Log("SocketIO_message_request", message.toString())
                socketManager.getSocket()?.emit("message", message)
            } catch (e: Exception) {
                AppLog.Log("SocketIO","Failed to send message: ${e.message}")
            }
        } else {
            AppLog.Log("SocketIO","Cannot send message - not connected")
        }
    }

    /**
     * Sends a typing notice for the conversation, but only while connected; replies come back
     * through the typingAck listener.
     */
    fun typingEvent(conversationId: String){

        try {
            val message = JSONObject().apply {
                put("driver_id",preferenceHelper.getEmail())
                put("conversationId", conversationId)
                put("userName", preferenceHelper.getDriverFullName())
            }
            AppLog.Log("SocketIO_typing_reqt", message.toString())
            // Don't send if not connected
            if (socketManager.getSocket()?.connected() != true) {
                AppLog.Log("SocketIO","Cannot send message - not connected")
                return
            }
            socketManager.getSocket()?.emit("typing", message)
        } catch (e: Exception) {
            AppLog.Log("json_exception", e.message)

        }
    }

}
