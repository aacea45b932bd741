/*
 * Navigates within the festive savings goal feature by handing each overridden BaseNavigationHost
 * method straight to the interface's own implementation, and adds one deep-link route to amount
 * selection. The NavController comes wrapped in a dagger Lazy and is fetched only when
 * navigateToAmountSelection first runs. Constructing this class therefore does not need the
 * controller to exist yet.
 */
package com.cyritra.app.festive_savings_goal.impl

import android.app.Activity
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavController
import com.cyritra.app.base.ui.BaseNavigationHost
import dagger.Lazy

class FestiveSavingsGoalRepository(
    private val navControllerRef: Lazy<NavController>
): BaseNavigationHost {

    /**
     * Unwraps the dagger Lazy on first access and caches the result, so later calls reuse the same
     * controller.
     */
    private val navController by lazy(navControllerRef::get)

    override fun buildNavOptions(
        shouldClearBackStack: Boolean,
        popUpToId: Int?,
        isInclusive: Boolean?,
        isLaunchSingleTop: Boolean
    ) = super<BaseNavigationHost>.buildNavOptions(
        shouldClearBackStack,
        popUpToId,
        isInclusive,
        isLaunchSingleTop
    )

    fun navigateToAmountSelection(
        fromScreen: String,
        screenName: String?,
        goalName: String?,
        goalId: String?
    ) {

        val uri = ("android-app://com.cyritra.app/savingsGoalDetailFragment/${fromScreen}/" + "AmountSelection/${goalName}/null")
            .toUri()
        // NavController.navigate(Uri) throws IllegalArgumentException if no destination in the
        // graph matches this deep link.
        navController.navigate(uri)
    }

    override fun navigateFragment(
        fragment: Fragment,
        route: String,
        shouldClearBackStack: Boolean,
        popUpToId: Int?,
        isInclusive: Boolean?,
        navOptions: NavOptions?
    ) {
        super<BaseNavigationHost>.navigateFragment(fragment, route, shouldClearBackStack, popUpToId, isInclusive, navOptions)
    }

    override fun navigateActivity(
        activity: Activity,
        navController: NavController,
        data: String?,
        shouldClearBackStack: Boolean,
        popUpToId: Int?,
        isInclusive: Boolean?
    ) {
        super<BaseNavigationHost>.navigateActivity(activity, navController, data, shouldClearBackStack, popUpToId, isInclusive)

    }

    override fun navigateWithOptions(
        fragment: Fragment,
        actionArguments: NavDirections,
        shouldClearBackStack: Boolean,
        popUpToId: Int?,
        isInclusive: Boolean?,
    ) {
        super<BaseNavigationHost>.navigateWithOptions(fragment, actionArguments, shouldClearBackStack, popUpToId, isInclusive)
    }

}
