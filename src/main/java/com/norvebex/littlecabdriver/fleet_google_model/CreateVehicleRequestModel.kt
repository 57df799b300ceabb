/*
 * Immutable holder for a vehicle-creation request: its state, supported trip types, maximum
 * capacity and vehicle type, with the two lists kept as org.json values.
 */
package com.norvebex.littlecabdriver.fleet_google_model

import org.json.JSONArray
import org.json.JSONObject

data class CreateVehicleRequestModel(
    val vehicleState: String,
    val supportedTripTypes: JSONArray,
    val maximumCapacity: Int,
    val vehicleType: JSONObject
)
