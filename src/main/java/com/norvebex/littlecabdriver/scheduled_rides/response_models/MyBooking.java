/*
 * Gson model of one booked ride: the server's JSON keys map onto private fields, and read-only
 * getters hand the values to the booking list and details screens.
 */
package com.norvebex.littlecabdriver.scheduled_rides.response_models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A scheduled ride booking as the server lists it (Gson). Serializable, since AdapterMyBookings
 * sends it to ActivityBookingDetails as the "booking_details" extra.
 */
public class MyBooking implements Serializable {
    /**
     * Kept as the server's raw text; nothing here parses it into a date or time.
     */
    @SerializedName("PickupDateTime")
    private String pickupDateTime;
    /**
     * A missing Amount key leaves 0.0 and a missing text key leaves null, since Gson only sets the
     * fields it finds in the JSON.
     */
    @SerializedName("Amount")
    private double amount;
    @SerializedName("VehicleType")
    private String vehicleType;
    @SerializedName("PickupAddress")
    private String pickupAddress;
    @SerializedName("DropoffAddress")
    private String dropoffAddress;
    @SerializedName("FullName")
    private String fullName;
    @SerializedName("TimeSlot")
    private String timeSlot;
    /**
     * Passed on exactly as sent; nothing here checks that it points to a usable image.
     */
    @SerializedName("ProfilePicture")
    private String profilePicture;

    public String getPickupDateTime() {
        return pickupDateTime;
    }

    public double getAmount() {
        return amount;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getDropoffAddress() {
        return dropoffAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getProfilePicture() {
        return profilePicture;
    }
}
