/*
 * Navigation host for rewards screens. Its generic navigation methods pass their arguments
 * unchanged to BaseNavigationHost's defaults, and its shortcut methods open rewards destinations
 * on an injected NavController. The controller is fetched from the dagger.Lazy on the first
 * shortcut call and reused afterwards. Each shortcut builds options with isPopUp set and singleTop
 * off; only the weekly challenge shortcut passes a popUpTo target and saveState false.
 */
package com.cyritra.app.jar_rewards.impl

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavDirections
import com.cyritra.app.base.ui.BaseNavigationHost
import com.cyritra.app.jar_rewards.JarRewardsIds

internal class RewardsNavigator(
    private val navControllerRef: dagger.Lazy<NavController>
) : BaseNavigationHost {

    /**
     * Kotlin lazy caches the first dagger.Lazy result, so every shortcut uses the same
     * NavController.
     */
    private val lazyNavigator by lazy {
        navControllerRef.get()
    }

    override fun buildNavOptions(
        isPopUp: Boolean,
        popUpToId: Int?,
        saveState: Boolean?,
        singleTop: Boolean
    ): NavOptions {
        return super<BaseNavigationHost>.buildNavOptions(
            isPopUp,
            popUpToId,
            saveState,
            singleTop,
        )
    }

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        isPopUp: Boolean,
        popUpToId: Int?,
        saveState: Boolean?,
        options: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(
            fragment,
            route,
            isPopUp,
            popUpToId,
            saveState,
            options
        )
    }

    override fun navigateActivity(
        activity: Activity,
        navController: NavController,
        route: String,
        isPopUp: Boolean,
        popUpToId: Int?,
        saveState: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(
            activity,
            navController,
            route,
            isPopUp,
            popUpToId,
            saveState
        )
    }

    override fun navigateWithOptions(
        fragment: Fragment,
        args: NavDirections,
        isPopUp: Boolean,
        popUpToId: Int?,
        saveState: Boolean?
    ) {
        super<BaseNavigationHost>.navigateWithOptions(
            fragment,
            args,
            isPopUp,
            popUpToId,
            saveState
        )
    }

    fun openJarRewardsLanding() {
        // Navigates by destination id with no arguments, unlike the deep-link shortcuts below.
        lazyNavigator.navigate(JarRewardsIds.jarRewardsLandingFragment, null, buildNavOptions(true, null, null, false))
    }

    fun openPointsLedger() {
        // The URI must match a deep link in the controller's graph, or navigate throws.
        lazyNavigator.navigate(Uri.parse("android-app://com.cyritra.app/pointsLedgerFragment"), buildNavOptions(true, null, null, false))
    }

    fun openRewardsHistory() {
        lazyNavigator.navigate(Uri.parse("android-app://com.cyritra.app/rewardsHistoryFragment"), buildNavOptions(true, null, null, false))
    }

    /**
     * Opens the weekly challenge home (weeklyChallenge/home/{fromScreen}/{clickTime}), popping
     * back to [popUpTo] (kept) when one is given. A null [fromScreen] is sent as "no_screen".
     */
    fun navigateToWeeklyChallenge(popUpTo: Int?, fromScreen: String?) {
        // The click time makes the URI differ between calls in different milliseconds; for
        // example, a null fromScreen at time 12345 yields
        // .../weeklyChallenge/home/no_screen/12345.
        lazyNavigator.navigate(
            Uri.parse("android-app://com.cyritra.app/weeklyChallenge/home/${fromScreen ?: "no_screen"}/${System.currentTimeMillis()}"),
            buildNavOptions(true, popUpTo, false, false)
        )
    }
}
