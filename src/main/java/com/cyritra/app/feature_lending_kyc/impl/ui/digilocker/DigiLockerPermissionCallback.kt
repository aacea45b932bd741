/*
 * Handles the outcome of the location permission request and of a failed location-settings check
 * for the DigiLocker WebView fragment. Granted permissions go to the fragment; a denial answers
 * the geolocation callback that DigiLockerWebChromeClient stored on the fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.Manifest
import android.content.IntentSender
import androidx.activity.result.ActivityResultCallback
import com.google.accompanist.systemuicontroller.c
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.cyritra.app.core_ui.extension.showSnackBar
import com.cyritra.app.feature_lending_kyc.shared.KycStrings

internal class DigiLockerPermissionCallback(
    private val fragment: DigiLockerWebViewFragment
) : ActivityResultCallback<Map<String, Boolean>>, OnFailureListener {

    override fun onActivityResult(permissions: Map<String, Boolean>) {
        // A key absent from the result map counts as not granted.
        val fineGranted = permissions[Manifest.permission.ACCESS_FINE_LOCATION] ?: false
        val coarseGranted = permissions[Manifest.permission.ACCESS_COARSE_LOCATION] ?: false
        // Either fine or coarse location is enough to continue.
        if (fineGranted || coarseGranted) {
            fragment.onPermissionsGranted()
        } else {
            // Replies to the pending web prompt with allow false and retain false, so the page is
            // refused without the choice being remembered.
            fragment.geolocationCallback?.invoke(fragment.geolocationOrigin, false, false)
            c.f(fragment, fragment, KycStrings.permissionRequired).showSnackBar(fragment.binding.root)
        }
    }

    /**
     * The loader is hidden on every failure; only a resolvable failure goes on to show the system
     * resolution prompt, under request code 1234.
     */
    override fun onFailure(exception: Exception) {
        fragment.hideLoader()
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(fragment.requireActivity(), 1234)
            } catch (e: IntentSender.SendIntentException) {
                // A failed resolution launch is only printed, leaving the user with no prompt.
                e.printStackTrace()
            }
        }
    }
}
