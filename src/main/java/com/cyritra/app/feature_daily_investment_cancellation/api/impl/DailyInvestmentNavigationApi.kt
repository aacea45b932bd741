package com.cyritra.app.feature_daily_investment_cancellation.api.impl

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.b0
import androidx.navigation.i0
import androidx.navigation.s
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
    ): i0 = super.buildNavOptions(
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
        navOptions: i0,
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
        navigationRequest: s,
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
        directions: b0,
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
