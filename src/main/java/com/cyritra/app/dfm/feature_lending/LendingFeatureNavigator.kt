package com.cyritra.app.dfm.feature_lending

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.cyritra.app.R
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.core_ui.glide.BundleFactory
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs
import dagger.Lazy

/**
 * Hosts the lending flow; the controller is fetched from the injected Lazy only on first use.
 */
class LendingFeatureNavigator(
    private val navControllerRef: Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader,
) : BaseNavigationHost {
    private val navController: NavController by lazy { navControllerRef.get() }

    /** The loader that opens this flow's dynamic feature module. */
    val dynamicFeatureNavigator: DynamicFeatureLoader get() = dynamicFeatureLoader

    /**
     * Navigate to lending module with the given uri
     * @param uri redirection uri passed to the lending module
     */
    private fun navigateToLendingUri(
        uri: Uri,
        navOptions: NavOptions
    ) {
        // The redirection URI travels as a string under "redirectionUri" in the bundle handed to
        // the lending feature module.
        dynamicFeatureLoader.openFeatureModule(
            R.id.lending_navigation,
            JarDFMs.LENDING.featureModuleName,
            BundleFactory.create(
                "redirectionUri" to uri.toString()
            ),
            navOptions,
            null
        )
    }

    /** Opens the lending module's launching-soon offer screen (LaunchingSoonOfferFragment). */
    fun openLaunchingSoonOfferFragment(fromScreen: String) {
        navigateToLendingUri(
            Uri.parse("android-app://com.cyritra.app/launchingSoonOfferFragment/$fromScreen"),
            buildNavOptions(true, null, null, false)
        )
    }

    /** Opens [uri] inside the lending module, e.g. a ready cash landing route. */
    fun navigateTo(uri: Uri, navOptions: NavOptions) {
        navigateToLendingUri(uri, navOptions)
    }

    /**
     * The flow type becomes the last path segment of the deep link, so it should be URI-safe.
     * apiCallback is never invoked here.
     */
    fun openLendingFlow(flowType: String, apiCallback: (Boolean, String?) -> Unit) {
        // Resolves the lazily created NavController; the value itself is not used here
        navController
        navigateToLendingUri(
            Uri.parse("android-app://com.cyritra.app/lendingHostFragment/$flowType"),
            buildNavOptions(true, null, null, false)
        )
    }
}
