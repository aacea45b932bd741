/*
 * Implements BaseNavigationHost for the lending web flow by forwarding each navigation method to
 * the interface's own default body with the same arguments in the same order. All option building
 * and navigating therefore happens in BaseNavigationHost. The class adds two accessors: the
 * dynamic feature loader it was given, and a lazily resolved navigation controller.
 */
package com.cyritra.app.dfm.feature_lending_web_flow

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.util.dmf.DynamicFeatureLoader

class LendingWebFlowNavigator(
    private val navControllerRef: dagger.Lazy<*>,
    private val dynamicFeatureLoader: DynamicFeatureLoader
) : BaseNavigationHost {

    /** The loader that opens this flow's dynamic feature module. */
    val dynamicFeatureNavigator: DynamicFeatureLoader get() = dynamicFeatureLoader

    /**
     * Calls navControllerRef.get() only on the first read and caches that result for later reads.
     * The value is typed Any?, so a caller must cast it before use.
     */
    val lazyNavigation: Lazy<Any?> = lazy {
        navControllerRef.get()
    }

    override fun buildNavOptions(
        shouldClearTop: Boolean,
        startDestination: Int?,
        inclusive: Boolean?,
        showAnimations: Boolean,
    ): NavOptions {
        // The super<BaseNavigationHost> qualifier picks the interface's default body, so the
        // inputs pass through untouched and the result is returned as is.
        return super<BaseNavigationHost>.buildNavOptions(
            shouldClearTop,
            startDestination,
            inclusive,
            showAnimations
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        shouldClearTop: Boolean,
        startDestination: Int?,
        inclusive: Boolean?,
        animate: NavOptions
    ) {
        // Here animate is already a built NavOptions rather than a flag. It goes to the default
        // body unchanged, together with the fragment and route.
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            route,
            shouldClearTop,
            startDestination,
            inclusive,
            animate
        )
    }

    override fun navigateActivity(
        activity: Activity,
        navController: NavController,
        route: String,
        shouldClearTop: Boolean,
        startDestination: Int?,
        inclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            activity,
            navController,
            route,
            shouldClearTop,
            startDestination,
            inclusive
        )
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        direction: NavDirections,
        shouldClearTop: Boolean,
        startDestination: Int?,
        inclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            direction,
            shouldClearTop,
            startDestination,
            inclusive
        )
    }
}
