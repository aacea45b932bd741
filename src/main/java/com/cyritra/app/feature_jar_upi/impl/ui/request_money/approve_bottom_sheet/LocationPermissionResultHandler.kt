/*
 * Handles the location permission result for the approve sheet. When both fine and coarse location
 * are granted, it shows a loader, checks the device location settings for a single high-accuracy
 * fix, and starts location updates on success. Otherwise it shows a dialog asking for location
 * permissions. A failed settings check lands in onFailure, which hides the loader and, when the
 * failure is resolvable, asks the user to change the settings.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import android.Manifest
import android.annotation.SuppressLint
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.cyritra.app.feature_jar_upi.R
import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0

/**
 * Lint's missing-permission check is suppressed here; the granted map is checked before location
 * updates start.
 */
@SuppressLint("MissingPermission")
class LocationPermissionResultHandler(
    private val bottomSheet: JarUpiApproveCollectRequestBottomSheet
) : ActivityResultCallback<Map<String, Boolean>>,
    OnFailureListener {
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // Both permissions must be granted, and a key missing from the result map counts as
        // denied.
        when {
            (permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false) &&
                    (permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false) -> {
                bottomSheet.showLoader()
                val priority = Priority.PRIORITY_HIGH_ACCURACY

                // Uses a 5000 ms interval with at most one update, so only a single location is
                // requested.
                val locationRequest: LocationRequest =
                    LocationRequest.Builder(5000L)
                        .setPriority(priority)
                        .setMaxUpdates(1)
                        .build()

                val builder: LocationSettingsRequest.Builder =
                    LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest)

                val client: SettingsClient =
                    LocationServices.getSettingsClient(bottomSheet.requireContext())
                val task: Task<LocationSettingsResponse> =
                    client.checkLocationSettings(builder.build())
                // A failure goes to a fresh handler bound to the same sheet, and that handler's
                // onFailure deals with it.
                task.addOnSuccessListener {
                    bottomSheet.startLocationUpdates(locationRequest)
                }.addOnFailureListener(LocationPermissionResultHandler(bottomSheet))

            }
            else -> {
                val dialogText =
                    bottomSheet.getString(R.string.core_image_picker_provide_location_permissions)
                p0.G(bottomSheet.requireContext(), dialogText)
            }
        }
    }

    /**
     * A failure that cannot be resolved only hides the loader. If starting the resolution throws,
     * the error is printed and not retried.
     */
    override fun onFailure(exception: Exception) {
        bottomSheet.hideLoader()
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(
                    bottomSheet.requireActivity(),
                    12
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }
        }
    }
}
