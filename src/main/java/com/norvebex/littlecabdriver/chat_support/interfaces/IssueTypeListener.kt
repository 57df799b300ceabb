/*
 * Callback contract that reports which issue type was picked, by id string.
 */
package com.norvebex.littlecabdriver.chat_support.interfaces

interface IssueTypeListener {
    fun onIssueTypeClick(issueTypeId: String)
}
