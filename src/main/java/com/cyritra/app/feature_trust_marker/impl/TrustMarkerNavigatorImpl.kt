package com.cyritra.app.feature_trust_marker.impl

import android.net.Uri
import androidx.navigation.NavController
import dagger.Lazy
import javax.inject.Inject

/**
 * Opens the trust marker status screen; a null marker type opens the Jar shield one. The
 * NavController is resolved on the first navigation.
 */
class TrustMarkerNavigatorImpl @Inject constructor(
    private val navControllerRef: Lazy<NavController>
) {
    fun openTrustMarkerScreen(predefinedTrustMarkerType: String?, fromScreen: String?) {
        val type = predefinedTrustMarkerType ?: "JAR_SHIELD"
        navControllerRef.get().navigate(
            Uri.parse("android-app://com.cyritra.app/trustMarkersCurrentStatusFragment/$type/true?fromScreen=${fromScreen.orEmpty()}")
        )
    }
}
