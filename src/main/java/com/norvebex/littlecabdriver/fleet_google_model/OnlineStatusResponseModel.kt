/*
 * What the fleet's online-status reply carries for the agent's vehicle; no field of it is read here.
 */
package com.norvebex.littlecabdriver.fleet_google_model

class OnlineStatusResponseModel
