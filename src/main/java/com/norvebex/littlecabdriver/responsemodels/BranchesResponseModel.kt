/*
 * Wraps a list of Department records with status and message strings, which Gson fills from the
 * Departments, Message and Status keys and callers read through getters.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BranchesResponseModel : Serializable {

    @SerializedName("Departments")
    @Expose
     private var departments: List<Department>? = null
    @SerializedName("Message")
    @Expose
     private var message: String? = null
    @SerializedName("Status")
    @Expose
     private var status: String? = null

    fun getDepartments(): List<Department>? {
        return departments
    }

    fun getMessage(): String? {
        return message
    }

    fun getStatus(): String? {
        return status
    }

}
