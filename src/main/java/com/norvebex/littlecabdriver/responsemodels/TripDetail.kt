/*
 * One element of ChangeStatusResponseModel's "TripDetails" list; no field of it is read here.
 */
package com.norvebex.littlecabdriver.responsemodels

class TripDetail
