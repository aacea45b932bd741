/*
 * Opens lending screens by building deep-link URIs with the arguments as path segments. The
 * consent and rejection routes use the host's lazily obtained controller, and the support route
 * uses a child controller passed in by the caller.
 */
package com.cyritra.app.feature_lending_common.impl.data

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

class LendingCommonApi(
    activity : FragmentActivity,
    private val navControllerRef: dagger.Lazy<NavController>
) : BaseNavigationHost {

    /**
     * The injected controller is fetched on first navigation, not at construction, and the same
     * instance is reused afterwards.
     */
    private val navController by lazy {
        navControllerRef.get()
    }

    fun navigateToConsent(consent: String, isForLendingJourney: Boolean) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/consentBottomSheetFragment/$consent/$isForLendingJourney"),
            buildNavOptions(false, null, null, false)
        )
    }

    /**
     * Unlike the other routes, this passes navigationInt and true flags to buildNavOptions;
     * navigationInt never appears in the URI.
     */
    fun navigateToLendingRejection(navigationInt: Int, lenderName: String) {
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/lendingGenericRejectionFragment/$lenderName"),
            buildNavOptions(true, navigationInt, true, false)
        )
    }

    /**
     * Navigates the caller's child controller instead of the host's, so the support screen opens
     * inside that nested graph.
     */
    fun navigateToSupport(redirectionWhatsappMessage: String, screeType: String, source: String, childNavController: NavController) {
        childNavController.navigate(
            Uri.parse("android-app://com.cyritra.app/lendingSupportFragment/$redirectionWhatsappMessage/$screeType/$source"),
            buildNavOptions(false, null, null, false)
        )
    }
}
