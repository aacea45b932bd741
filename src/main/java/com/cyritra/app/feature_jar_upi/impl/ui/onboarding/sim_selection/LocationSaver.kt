/*
 * Stores the given latitude and longitude in preferences and passes them to the PSP SDK as one
 * coordinate string.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import com.cyritra.app.base.util.orZero

internal class LocationSaver(
    private val lat: Double?,
    private val lng: Double?,
    private val model: JarUpiSimSelectionFragmentViewModel
) {
    suspend fun run() {
        // A null coordinate is skipped here, which leaves its stored value as it was.
        lat?.toString()?.let { model.prefsApi.setUserLocationLat(it) }
        lng?.toString()?.let { model.prefsApi.setUserLocationLng(it) }
        // The SDK expects the geocode as "lat,lng"
        val coords = "${lat.orZero()},${lng.orZero()}"
        // For lat 12.97 and lng 77.59, coords is "12.97,77.59".
        model.pspSdkManager.setLocationToSdk(coords, "")
    }
}
