/*
 * Serves the fragment's two failure-or-result paths. The first is the permission dialog result: if
 * fine or coarse location is granted it continues to the settings check, and otherwise it resets
 * the popup count and shows a permission snackbar. The second is the settings check failure: it
 * hides the loader and, for resolvable errors, asks the user to change device settings through a
 * system prompt.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.location_permission

import android.Manifest
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import com.google.accompanist.systemuicontroller.c
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_lending.shared.FeatureLendingStrings

internal class LocationPermissionResultHandler(
    private val fragment: LiveLocationPermissionFragment
) : ActivityResultCallback<Map<String, Boolean>>, OnFailureListener {
    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // A key missing from the map counts as not granted, because null == true is false.
        val fineLocationGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
        val coarseLocationGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

        if (fineLocationGranted || coarseLocationGranted) {
            fragment.requestLocationUpdates()
        } else {
            fragment.popUpShownCount = 0
            c.f(fragment, fragment, FeatureLendingStrings.permissionRequired)
                .showSnackbar(fragment.binding.root)
        }
    }

    // Location failure
    override fun onFailure(exception: Exception) {
        fragment.hideLoader()
        // Other failure types only hide the loader, so the user has to tap the button again.
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(
                    fragment.requireActivity(),
                    123 // request code handled in LiveLocationPermissionFragment.onActivityResult
                )
            } catch (sendEx: IntentSender.SendIntentException) {
                // A failed launch of the prompt is only printed, which leaves the screen idle with
                // the loader already hidden.
                sendEx.printStackTrace()
            }
        }
    }
}
