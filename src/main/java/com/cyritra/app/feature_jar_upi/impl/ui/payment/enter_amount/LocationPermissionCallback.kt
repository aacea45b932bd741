/*
 * Handles the result of a location permission request: with both fine and coarse access granted it
 * shows the loader and checks whether device settings meet a single-update, high-accuracy location
 * request; otherwise it shows a message asking for location permission. The same object listens
 * for failure of that settings check, where it hides the loader and starts the system resolution
 * for resolvable errors.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import android.Manifest
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.cyritra.app.feature_jar_upi.UpiStrings

/**
 * Permission callback for location access requests.
 * Handles approval or denial of location-based permissions.
 */
internal class LocationPermissionCallback(
    private val fragment: JarUpiAmountEnterFragment
) : ActivityResultCallback<Map<String, Boolean>>, OnFailureListener {

    /**
     * Handles the result of a location permission request.
     */
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // A missing entry or a null value counts as not granted.
        val fineLocationGranted = (permissions[Manifest.permission.ACCESS_FINE_LOCATION] as Boolean?) ?: false
        val coarseLocationGranted =
            (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] as Boolean?) ?: false

        // Both grants are required, so a result with only coarse location granted falls through to
        // the permission message.
        if (fineLocationGranted && coarseLocationGranted) {
            fragment.showLoader()
            // The builder argument is the interval in milliseconds; the same request object is
            // checked against device settings here and handed to the callback below.
            val locationRequest = LocationRequest.Builder(5000).setPriority(Priority.PRIORITY_HIGH_ACCURACY).setMaxUpdates(1).build()
            val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(fragment.requireContext())
            val task = client.checkLocationSettings(builder.build())

            val callback = EnterAmountLocationCallback(fragment, locationRequest, 0)

            task.addOnSuccessListener(com.google.android.material.textfield.h(callback, 23)).addOnFailureListener(this)

            return
        }

        val message = fragment.getString(UpiStrings.core_image_picker_provide_location_permissions)
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0.G(
            fragment.requireContext(),
            message
        )
    }

    /**
     * Handles failure in location settings resolution.
     */
    override fun onFailure(e: Exception) {
        // The loader shown before the settings check is hidden on every failure, before any
        // resolution is tried.
        fragment.hideLoader()
        if (e is ResolvableApiException) {
            try {
                // The resolution outcome goes to the activity under request code 12, not back to
                // this callback.
                e.startResolutionForResult(fragment.requireActivity(), 12)
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }
        }
    }
}
