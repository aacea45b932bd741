/*
 * Drives a two-step location lookup for the personal details fragment. Kind 0 asks the client held
 * in stepLazy for its last known location and hands the answer to a kind 1 instance built with the
 * same locationRequest. Kind 1 then stores a found location, asks for permission when neither
 * location permission is granted, or starts live updates.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationRequest

internal class LocationSettingsCallback(
    private val fragment: WebFlowLendingPersonalDetailsFragment,
    private val locationRequest: LocationRequest,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> fragment.stepLazy.value.lastLocation.addOnSuccessListener(
                LocationSuccessListener(
                    1,
                    LocationSettingsCallback(fragment, locationRequest, 1)
                )
            )
            else -> {
                // The cast accepts only a Location or null; any other argument throws
                // ClassCastException.
                val location = p1 as Location?
                if(location != null) {
                    fragment.hideLoader()
                    fragment.getViewModel().setLatLong(location.latitude.toString(), location.longitude.toString())
                } else if(ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        fragment.requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    fragment.checkLocationPermission()
                } else {
                    // Reached with a null last location while at least one location permission is
                    // granted; the updates are delivered to fragment.helper on the main thread.
                    fragment.stepLazy.value.requestLocationUpdates(locationRequest, fragment.helper, Looper.getMainLooper())
                }
            }
        }
    }
}
