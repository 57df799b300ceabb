/*
 * Describes one entry of a BranchesResponseModel, with its ActiveTicket list, IDs, name and a
 * Suspended integer. Being Serializable, it lets the parent's Java serialization reach its
 * tickets.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Department : Serializable {

    @SerializedName("ActiveTickets")
    @Expose
     val activeTickets: List<ActiveTicket>? = null
    @SerializedName("CorporateID")
    @Expose
     val corporateID: String? = null
    @SerializedName("MakerChecker")
    @Expose
     val makerChecker: String? = null
    @SerializedName("Name")
    @Expose
     val name: String? = null
    @SerializedName("Suspended")
    @Expose
     val suspended: Int? = null

}
