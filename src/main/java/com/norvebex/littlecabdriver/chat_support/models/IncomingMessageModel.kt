/*
 * Gson-mapped chat message as received: snake_case keys such as conversation_id and sender_type
 * bind to camelCase properties through SerializedName, and the raw _id and __v keys become id and
 * v.
 */
package com.norvebex.littlecabdriver.chat_support.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys stay null, and messageTimeFrame, which has no
 * SerializedName, falls back to an empty string when not supplied.
 */
data class IncomingMessageModel(

    @field:SerializedName("text")
    val text: String? = null,

    @field:SerializedName("conversation_id")
    val conversationId: String? = null,

    @field:SerializedName("sender_id")
    val senderId: String? = null,

    @field:SerializedName("sender_type")
    val senderType: String? = null,

    @field:SerializedName("message_id")
    val messageId: String? = null,

    @field:SerializedName("sent_at")
    val sentAt: String? = null,

    @field:SerializedName("_id")
    val id: String? = null,

    @field:SerializedName("createdAt")
    val createdAt: String? = null,

    @field:SerializedName("updatedAt")
    val updatedAt: String? = null,

    @field:SerializedName("__v")
    val v: Int? = null,

    @field:SerializedName("image_url")
    val imageUrl: String? = null,

    @field:SerializedName("sender_name")
    val senderName: String? = null,

    val messageTimeFrame: String = ""
)
