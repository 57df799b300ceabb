/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package com.norvebex.littlecabdriver.chat_support.adapters

class AdapterConversationsHistory
