/*
 * Gson-mapped reply to getHistory: a success flag, status code, message and the conversation's
 * messages, oldest first, each in the shape of an incoming message. Absent keys stay null.
 */
package com.norvebex.littlecabdriver.chat_support.models

import com.google.gson.annotations.SerializedName

data class MessagesHistoryModel(

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("data")
    val data: List<IncomingMessageModel>? = null
)
