package com.cyritra.app.feature_daily_investment_cancellation.api.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.cyritra.app.base.ui.BaseNavigationHost

/**
 * Navigation host for this feature; every override forwards its arguments unchanged to the
 * BaseNavigationHost default implementation.
 */
internal class DailyInvestmentNavigationApi(
    private val navControllerProvider: dagger.a<NavController>
) : BaseNavigationHost {

    /**
     * Fetched from the provider on first access and reused afterwards, so building this host does
     * not require a NavController yet.
     */
    override val navController by lazy { navControllerProvider.get() }
    override fun buildNavOptions(
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
        saveState: Boolean,
    ): NavOptions = super.buildNavOptions(
        launchSingleTop = launchSingleTop,
        popUptoId = popUptoId,
        popUptoInclusive = popUptoInclusive,
        saveState = saveState,
    )

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
        navOptions: NavOptions,
    ) = super.navigateFragment(
        fragment = fragment,
        route = route,
        launchSingleTop = launchSingleTop,
        popUptoId = popUptoId,
        popUptoInclusive = popUptoInclusive,
        navOptions = navOptions
    )

    override fun navigateActivity(
        context: Activity,
        navigationRequest: NavController,
        route: String,
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
    ) = super.navigateActivity(
        context = context,
        navigationRequest = navigationRequest,
        route = route,
        launchSingleTop = launchSingleTop,
        popUptoId = popUptoId,
        popUptoInclusive = popUptoInclusive
    )

    override fun navigateWithOptions(
        fragment: Fragment,
        directions: NavDirections,
        launchSingleTop: Boolean,
        popUptoId: Int?,
        popUptoInclusive: Boolean?,
    ) =
        super.navigateWithOptions(
            fragment = fragment,
            directions = directions,
            launchSingleTop = launchSingleTop,
            popUptoId = popUptoId,
            popUptoInclusive = popUptoInclusive
        )

}
