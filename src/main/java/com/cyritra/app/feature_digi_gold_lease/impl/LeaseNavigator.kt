package com.cyritra.app.feature_digi_gold_lease.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.BaseNavigationHost
import dagger.Lazy
import javax.inject.Inject

/**
 * The navigate methods pass this host along with the caller's arguments. The trailing null
 * arguments fill parameters these overrides do not expose.
 */
class LeaseNavigator @Inject constructor(
    val navControllerRef: Lazy<NavController>,
) : BaseNavigationHost {
    override fun buildNavOptions(
        popUpToInclusiveAndSaveState: Boolean, popUpTo: Int?, popUpInclusive: Boolean?, launchSingleTop: Boolean,
    ): NavOptions {
        // The last two parameters are fixed here: null and true. Callers cannot change them
        // through this override.
        return c.k(popUpToInclusiveAndSaveState, popUpTo, popUpInclusive, null, launchSingleTop, true)
    }

    override fun navigateFragment(
        currentFragment: Fragment,
        fragmentDestinationId: String,
        enterAnimation: Boolean,
        popUpTo: Int?,
        popUpInclusive: Boolean?,
        navOptions: NavOptions?,
    ) {
        c.n(this, currentFragment, fragmentDestinationId, enterAnimation, popUpTo, popUpInclusive, navOptions)
    }

    override fun navigateActivity(
        currentActivity: Activity,
        navHostFragmentId: NavController,
        activityDestinationId: String,
        enterAnimation: Boolean,
        popUpTo: Int?,
        popUpInclusive: Boolean?,
    ) {
        c.l(
            this,
            currentActivity,
            navHostFragmentId,
            activityDestinationId,
            enterAnimation,
            popUpTo,
            popUpInclusive,
            null
        )
    }

    override fun navigateWithOptions(
        currentFragment: Fragment,
        directions: NavDirections,
        enterAnimation: Boolean,
        popUpTo: Int?,
        popUpInclusive: Boolean?,
    ) {
        c.m(this, currentFragment, directions, enterAnimation, popUpTo, popUpInclusive, null, null)
    }

    /**
     * The controller is read from the Lazy on first access, not at injection. Later reads return
     * that same controller.
     */
    val navController: NavController by lazy {
        navControllerRef.get()
    }
}
