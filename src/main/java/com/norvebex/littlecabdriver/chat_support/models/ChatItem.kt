/*
 * Sealed row types let one chat list mix date header rows and message rows, each wrapping its own
 * data.
 */
package com.norvebex.littlecabdriver.chat_support.models

import com.norvebex.littlecabdriver.model.ChatModel

sealed class ChatItem {
    data class DateHeader(val dateText: String) : ChatItem()
    data class ChatMessage(val chatModel: ChatModel) : ChatItem()
}
