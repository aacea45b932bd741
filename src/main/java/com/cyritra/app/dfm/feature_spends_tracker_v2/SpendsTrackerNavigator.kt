/*
 * Opens the spends tracker dynamic feature module by handing a fixed android-app URI, under the
 * "redirectionUri" bundle key, to the feature loader together with nav options. The remaining
 * overrides only forward to BaseNavigationHost's default implementations. The nav controller comes
 * from a Dagger Lazy and is resolved on first access.
 */
package com.cyritra.app.dfm.feature_spends_tracker_v2

import android.app.Activity
import android.net.Uri

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController

import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.NavGraphs
import com.cyritra.app.util.dmf.DynamicFeatureLoader
import com.cyritra.app.util.dmf.JarDFMs

import dagger.Lazy

class SpendsTrackerNavigator(
    private val navControllerRef: Lazy<NavController>,
    private val dynamicFeatureLoader: DynamicFeatureLoader
) : BaseNavigationHost {

    /**
     * navigateToFeature ignores its receiver, so reading this property only forces the Dagger Lazy
     * to resolve.
     */
    private val navControllerLazy by lazy {
        navControllerRef.get()
    }

    /**
     * openSpendsTracker builds its options through this override, so any change here changes how
     * that screen opens.
     */
    override fun buildNavOptions(
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?,
        setTransparentStatusBar: Boolean
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            navBarColorAnimation,
            navBarColor,
            isStatusBarLight,
            setTransparentStatusBar
        )
    }

    fun openSpendsTracker() {
        // The arguments (true, null, null, false) turn the nav bar colour animation on, set no bar
        // colour or status bar preference, and leave the status bar non-transparent.
        navControllerLazy.navigateToFeature(
            uri = Uri.parse("android-app://com.cyritra.app/spendsTrackerV2"),
            navOptions = buildNavOptions(true, null, null, false),
            module = NavGraphs.feature_spends_tracker_v2_nav,
            featureModuleName = JarDFMs.SPEND_TRACKER_V2.featureModuleName
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        deeplink: String,
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(fragment, deeplink, navBarColorAnimation, navBarColor, isStatusBarLight, navOptions)
    }

    override fun navigateActivity(
        activity: Activity,
        navController: NavController,
        deeplink: String,
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(activity, navController, deeplink, navBarColorAnimation, navBarColor, isStatusBarLight)
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        directions: NavDirections,
        navBarColorAnimation: Boolean,
        navBarColor: Int?,
        isStatusBarLight: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(fragment, directions, navBarColorAnimation, navBarColor, isStatusBarLight)
    }

    // The nav controller is only resolved here; the feature loader does the navigation.
    private fun NavController.navigateToFeature(
        uri: Uri,
        navOptions: NavOptions,
        module: Int,
        featureModuleName: String
    ) {
        // Unlike the P2P navigator, this passes the built navOptions on to the loader.
        dynamicFeatureLoader.openFeatureModule(
            module,
            featureModuleName,
            bundleOf("redirectionUri" to uri.toString()),
            navOptions,
            null
        )
    }
}
