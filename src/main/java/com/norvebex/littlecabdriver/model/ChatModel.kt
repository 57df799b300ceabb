/*
 * Holds one chat entry in mutable properties, all non-null and required when constructed.
 */
package com.norvebex.littlecabdriver.model

data class ChatModel(
    var user: String,
    var chatMessage: String,
    var chatTime : String,
    var dateTime: String,
    var isChatStatus : Boolean,
    var imageUrl: String,
    var senderName: String,
    var chatTimeFrame: String
) {

}
