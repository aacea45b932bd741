/*
 * Carries a latitude and longitude pair, both held as strings.
 */
package com.cyritra.app.feature_lending_common.impl.event

data class LocationUpdateEvent(
    val latitude: String,
    val longitude: String
)
