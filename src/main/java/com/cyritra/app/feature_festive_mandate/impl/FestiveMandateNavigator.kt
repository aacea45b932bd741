/*
 * Opens festive mandate screens by deep-link URI through a NavController that is resolved lazily.
 * The landing and post-setup methods each insert the caller's flowContext as the last path segment
 * of the URI, with no encoding.
 */
package com.cyritra.app.feature_festive_mandate.impl

import android.net.Uri
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

class FestiveMandateNavigator(private val navControllerRef: dagger.Lazy<NavController>) :
    BaseNavigationHost {

    /**
     * Wrapping the dagger Lazy in a Kotlin lazy means the NavController is fetched only on the
     * first navigation, and then reused.
     */
    private val navControllerLazy: Lazy<NavController> = lazy {
        navControllerRef.get()
    }

    fun navigateToFestiveMandateLanding(
        flowContext: String
    ) {
        navControllerLazy.value.navigate(
            Uri.parse("android-app://com.cyritra.app/festiveMandateLandingScreen/$flowContext"),
            buildNavOptions(true, null, null, false)
        )
    }

    fun navigateToFestiveMandatePostSetup( flowContext: String) {
        navControllerLazy.value.navigate(
            Uri.parse("android-app://com.cyritra.app/festiveMandatePostSetup/$flowContext"),
            buildNavOptions(true, null, null, false)
        )
    }

}
