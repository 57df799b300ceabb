/*
 * Gson-mapped reply to getIssueTypes: a success flag, status code, message and the issue types,
 * each of which carries its id, issue type id and name. Absent keys stay null. A Datum is
 * Serializable so that a list of them can travel in a fragment's arguments.
 */
package com.norvebex.littlecabdriver.chat_support.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IssueTypesModel(

    @field:SerializedName("success")
    val success: Boolean? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("data")
    val data: List<Datum>? = null
) {
    data class Datum(

        @field:SerializedName("id")
        val id: String? = null,

        @field:SerializedName("issueTypeId")
        val issueTypeId: String? = null,

        @field:SerializedName("name")
        val name: String? = null
    ) : Serializable
}
