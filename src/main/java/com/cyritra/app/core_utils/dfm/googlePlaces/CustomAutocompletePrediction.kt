/*
 * Holds the nullable id and text parts of one place suggestion.
 */
package com.cyritra.app.core_utils.dfm.googlePlaces

data class CustomAutocompletePrediction(
    val placeId: String?,
    val mainText: String?,
    val secondaryText: String?,
    val fullText: String?
)
