/*
 * Navigation host whose four overrides pass their arguments unchanged to BaseNavigationHost's
 * default implementations, so building nav options and navigating by deeplink, by activity
 * controller or by NavDirections all behave as the interface defines them. The qualified
 * super<BaseNavigationHost> calls select the interface bodies explicitly. The NavController
 * arrives through a dagger.Lazy, so the injector does not resolve it when the navigator is built.
 */
package com.cyritra.app.feature_new_year_campaign.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost

class NewYearNavigator(
    private val navControllerRef: dagger.Lazy<NavController>
) : BaseNavigationHost {

    /**
     * Resolved from the dagger Lazy on the first read of this property and then cached by the
     * Kotlin lazy delegate, so the controller need not exist when the navigator is created.
     */
    private val navController by lazy {
        navControllerRef.get()
    }

    override fun buildNavOptions(
        shouldClearStack: Boolean,
        animation: Int?,
        clearStackExceptCurrentScreen: Boolean?,
        launchSingleTop: Boolean
    ): NavOptions {
        // Returns the interface's NavOptions as they are, with the clear-stack, animation and
        // single-top flags passed straight through.
        return super<BaseNavigationHost>.buildNavOptions(
            shouldClearStack,
            animation,
            clearStackExceptCurrentScreen,
            launchSingleTop
        )
    }

    override fun navigateFragment(
        source: Fragment,
        deeplink: String,
        shouldClearStack: Boolean,
        animation: Int?,
        clearStackExceptCurrentScreen: Boolean?,
        navOptions: NavOptions
    ) {
        super<BaseNavigationHost>.navigateFragment(
            source,
            deeplink,
            shouldClearStack,
            animation,
            clearStackExceptCurrentScreen,
            navOptions
        )
    }

    override fun navigateActivity(
        source: Activity,
        activityNavController: NavController,
        deeplink: String,
        shouldClearStack: Boolean,
        animation: Int?,
        clearStackExceptCurrentScreen: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            source,
            activityNavController,
            deeplink,
            shouldClearStack,
            animation,
            clearStackExceptCurrentScreen
        )
    }

    override fun navigateWithOptions(
        source: Fragment,
        graph: NavDirections,
        shouldClearStack: Boolean,
        animation: Int?,
        clearStackExceptCurrentScreen: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            source,
            graph,
            shouldClearStack,
            animation,
            clearStackExceptCurrentScreen
        )
    }
}
