package com.cyritra.app.feature_daily_investment.impl.ui.education

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_daily_investment.R
import timber.log.Timber

/** Where the daily-saving education screen leads: the home pager (the investment home). */
object DailySavingEducationFragmentDirections {
    fun actionDailySavingEducationFragmentToInvestmentHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.homePagerFragment)
}

/**
 * Navigates by [navDirection], first popping the back stack up to [popUpToId] ([popUpToInclusive]
 * removes it too). A navigation that fails (the destination is not in the graph, or the
 * controller is gone) is logged and dropped, as BaseActivity.navigateSafely does.
 */
internal fun Fragment.navigateSafely(
    navDirection: NavDirections,
    popUpToInclusive: Boolean,
    @IdRes popUpToId: Int,
) {
    try {
        findNavController().navigate(
            navDirection,
            NavOptions.Builder().setPopUpTo(popUpToId, popUpToInclusive).build()
        )
    } catch (e: Exception) {
        Timber.tag("Fragment_navigate").e(e.message.orEmpty())
    }
}
