/*
 * Returns a failed Result instead of throwing when the class is absent, of the wrong type, or
 * cannot be constructed.
 */
@file:JvmName("GooglePlacesApiLoader")

package com.cyritra.app.core_utils.dfm.googlePlaces

// Loads the Google Places implementation by reflection
fun loadGooglePlacesApi(): Result<GooglePlacesDfm> = runCatching {
    val className = "com.cyritra.app.places.GooglePlacesApiImpl"

    val clazz = Class.forName(className)
    // Checked before construction, so a class of the wrong type fails with this message rather
    // than with a cast error.
    check(GooglePlacesDfm::class.java.isAssignableFrom(clazz)) {
        "Class ${clazz.name} does not implement com.cyritra.app.core_utils.dfm.googlePlaces.GooglePlacesDfm"
    }
    clazz.getDeclaredConstructor().newInstance() as GooglePlacesDfm
}
