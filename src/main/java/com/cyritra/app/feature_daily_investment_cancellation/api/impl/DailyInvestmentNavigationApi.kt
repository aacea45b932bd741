/*
 * Gives this feature a navigation entry point. The NavController comes from a dagger.Lazy, so it
 * is only resolved when the first navigation happens. Every BaseNavigationHost override passes its
 * arguments unchanged to the interface default, so the behaviour is the interface's own.
 * openCancelDailySavingsFlow builds its NavOptions through that same buildNavOptions path.
 */
package com.cyritra.app.feature_daily_investment_cancellation.api.impl

import android.app.Activity
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost

internal class DailyInvestmentNavigationApi(
    private val navControllerProvider: dagger.Lazy<NavController>
) : BaseNavigationHost {

    /**
     * navControllerProvider.get() runs on the first read of navController, such as the first
     * openCancelDailySavingsFlow call, and this instance reuses the result after that.
     */
    val navController by lazy { navControllerProvider.get() }
    /**
     * Forwards to the BaseNavigationHost implementation unchanged. The three overrides below work
     * the same way.
     */
    override fun buildNavOptions(
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
        saveState: Boolean,
    ): NavOptions = super.buildNavOptions(
        launchSingleTop,
        popUptoId,
        popUptoInclusive,
        saveState,
    )

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
        navOptions: NavOptions,
    ) = super.navigateFragment(
        fragment,
        route,
        launchSingleTop,
        popUptoId,
        popUptoInclusive,
        navOptions
    )

    override fun navigateActivity(
        context: Activity,
        navigationRequest: NavController,
        route: String,
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
    ) = super.navigateActivity(
        context,
        navigationRequest,
        route,
        launchSingleTop,
        popUptoId,
        popUptoInclusive
    )

    override fun navigateWithOptions(
        fragment: Fragment,
        directions: NavDirections,
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
    ) =
        super.navigateWithOptions(
            fragment,
            directions,
            launchSingleTop,
            popUptoId,
            popUptoInclusive
        )

    /**
     * Opens the daily savings cancellation flow at its V8 pre-cancellation screen
     * (autoPayCancellationV8/{flowContext}), with [fromScreen] as the flow context.
     */
    fun openCancelDailySavingsFlow(fromScreen: String) {
        // Calls buildNavOptions with launchSingleTop = true, no popUpTo target and saveState =
        // false. With single-top, navigating while this destination is already on top reuses it
        // instead of stacking a second copy.
        navController.navigate(
            Uri.parse("android-app://com.cyritra.app/autoPayCancellationV8/$fromScreen"),
            buildNavOptions(true, null, null, false)
        )
    }

}
