/*
 * Wraps a lazily supplied NavController as a BaseNavigationHost whose four overrides pass every
 * argument unchanged to the interface's default implementations, so the navigation behaviour
 * itself lives in BaseNavigationHost. The NavController is not resolved when the navigator is
 * built: navControllerRef.get() runs on the first read of navController, and that instance is then
 * kept for the object's lifetime.
 */
package com.cyritra.app.feature_digi_gold_lease.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import dagger.Lazy
import javax.inject.Inject

class LeaseNavigator @Inject constructor(
    val navControllerRef: Lazy<NavController>,
) : BaseNavigationHost {
    override fun buildNavOptions(
        popUpToInclusiveAndSaveState: Boolean, popUpTo: Int?, popUpInclusive: Boolean?, launchSingleTop: Boolean,
    ): NavOptions {
        // The super<BaseNavigationHost> qualifier selects the interface's default body; an
        // unqualified call here would call this override again and recurse.
        return super<BaseNavigationHost>.buildNavOptions(popUpToInclusiveAndSaveState, popUpTo, popUpInclusive, launchSingleTop)
    }

    override fun navigateFragment(
        currentFragment: Fragment,
        fragmentDestinationId: String,
        enterAnimation: Boolean,
        popUpTo: Int?,
        popUpInclusive: Boolean?,
        navOptions: NavOptions?,
    ) {
        super<BaseNavigationHost>.navigateFragment(currentFragment, fragmentDestinationId, enterAnimation, popUpTo, popUpInclusive, navOptions)
    }

    override fun navigateActivity(
        currentActivity: Activity,
        navHostFragmentId: NavController,
        activityDestinationId: String,
        enterAnimation: Boolean,
        popUpTo: Int?,
        popUpInclusive: Boolean?,
    ) {
        // navHostFragmentId holds a NavController despite its name and is passed through as given,
        // in the same order as the other forwarded arguments.
        super<BaseNavigationHost>.navigateActivity(
            currentActivity,
            navHostFragmentId,
            activityDestinationId,
            enterAnimation,
            popUpTo,
            popUpInclusive
        )
    }

    override fun navigateWithOptions(
        currentFragment: Fragment,
        directions: NavDirections,
        enterAnimation: Boolean,
        popUpTo: Int?,
        popUpInclusive: Boolean?,
    ) {
        super<BaseNavigationHost>.navigateWithOptions(currentFragment, directions, enterAnimation, popUpTo, popUpInclusive)
    }

    val navController: NavController by lazy {
        navControllerRef.get()
    }
}
