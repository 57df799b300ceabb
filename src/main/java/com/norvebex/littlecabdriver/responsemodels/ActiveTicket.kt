/*
 * Holds one ticket record that Gson builds from JSON. The date, trip ID, locations, travel reason
 * and vehicle type are kept as text, and the pickup and drop-off coordinates as doubles. Gson
 * writes the private fields by reflection under their @SerializedName keys. Callers can only read
 * them through the getters, because there are no setters. Implementing Serializable lets a ticket
 * be serialized along with the Department list that holds it.
 */
package com.norvebex.littlecabdriver.responsemodels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ActiveTicket : Serializable {
    
    @SerializedName("ApplicationDate")
    @Expose
    private var applicationDate: String? = null
    @SerializedName("CorporateTripID")
    @Expose
    private var corporateTripID: String? = null
    @SerializedName("DropOffLocation")
    @Expose
    private var dropOffLocation: String? = null
    /**
     * Coordinates are primitive doubles that start at 0.0. A missing key leaves them at 0.0, so a
     * real 0.0 cannot be told apart from an absent value.
     */
    @SerializedName("DropoffLatitude")
    @Expose
    private var dropoffLatitude: Double = 0.toDouble()
    @SerializedName("DropoffLongitude")
    @Expose
    private var dropoffLongitude: Double = 0.toDouble()
    @SerializedName("PickupLatitude")
    @Expose
    private var pickupLatitude: Double = 0.toDouble()
    @SerializedName("PickupLocation")
    @Expose
    private var pickupLocation: String? = null
    @SerializedName("PickupLongitude")
    @Expose
    private var pickupLongitude: Double = 0.toDouble()
    @SerializedName("ReasonForTravel")
    @Expose
    private var reasonForTravel: String? = null
    @SerializedName("VehicleType")
    @Expose
    private var vehicleType: String? = null

    fun getApplicationDate(): String? {
        return applicationDate
    }

    fun getCorporateTripID(): String? {
        return corporateTripID
    }

    fun getDropOffLocation(): String? {
        return dropOffLocation
    }

    fun getDropoffLatitude(): Double {
        return dropoffLatitude
    }

    fun getDropoffLongitude(): Double {
        return dropoffLongitude
    }

    fun getPickupLatitude(): Double {
        return pickupLatitude
    }

    fun getPickupLocation(): String? {
        return pickupLocation
    }

    fun getPickupLongitude(): Double {
        return pickupLongitude
    }

    fun getReasonForTravel(): String? {
        return reasonForTravel
    }

    fun getVehicleType(): String? {
        return vehicleType
    }

}
