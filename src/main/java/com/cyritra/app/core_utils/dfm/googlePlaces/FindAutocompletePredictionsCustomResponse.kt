package com.cyritra.app.core_utils.dfm.googlePlaces

/**
 * A class to hold the result of a find autocomplete predictions request to Google Places API
 */
data class FindAutocompletePredictionsCustomResponse (
    val autocompletePredictions: ArrayList<CustomAutocompletePrediction>
)
