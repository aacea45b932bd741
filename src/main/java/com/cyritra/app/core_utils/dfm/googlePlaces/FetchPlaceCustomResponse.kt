package com.cyritra.app.core_utils.dfm.googlePlaces

/**
 * A class to hold the result of fetch place request to Google Places API
 */
data class FetchPlaceCustomResponse(
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val district: String?,
    val state: String?,
    val pinCode: String?
)
