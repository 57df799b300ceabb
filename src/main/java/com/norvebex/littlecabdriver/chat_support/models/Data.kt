/*
 * Nested connection payload carrying user and conversation ids, either of which may be null.
 */
package com.norvebex.littlecabdriver.chat_support.models

import com.google.gson.annotations.SerializedName

data class Data(

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("conversationId")
	val conversationId: String? = null
)
