/*
 * Pairs a response string with a processMethod flag, both required when constructing.
 */
package com.norvebex.littlecabdriver.responsemodels

data class ChangeStateResponseModel(
    var response: String,
    var processMethod: Boolean
)
