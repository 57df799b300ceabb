/*
 * Callback contract for sending a message text to a phone number by SMS.
 */
package com.norvebex.littlecabdriver.interfaces

interface ReferralProgramInterface {
    fun sendSMS(phoneNumber: String, message:String)
}
