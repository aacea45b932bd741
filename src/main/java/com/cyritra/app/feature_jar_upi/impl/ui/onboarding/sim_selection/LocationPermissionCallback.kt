package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * One class plays several roles, chosen by what receiver holds. For the permission result and
 * failures it must be the fragment; for onSuccess it must be a SimLocationUpdateCallback.
 */
private class LocationPermissionCallback(
    private val receiver: Any,
) : ActivityResultCallback<Boolean>, OnSuccessListener<Location>, OnFailureListener {
    override fun onActivityResult(isGranted: Boolean) {
        val receiver = receiver as JarUpiSimSelectionFragment

        // With the permission granted, the device profile is saved after the last-location lookup,
        // whether it succeeds or fails. With it denied, the profile is saved right away.
        if (isGranted) {
            LocationServices.getFusedLocationProviderClient(receiver.requireContext())
                .lastLocation
                .addOnSuccessListener(LocationPermissionCallback(SimLocationUpdateCallback(receiver)))
                .addOnFailureListener(LocationPermissionCallback(receiver))
        } else {
            receiver.saveDeviceProfile()
        }
    }

    override fun onFailure(exception: Exception) {
        (receiver as JarUpiSimSelectionFragment).saveDeviceProfile()
    }

    override fun onSuccess(location: Location?) {
        (receiver as SimLocationUpdateCallback<*>).invoke(location)
    }

}
