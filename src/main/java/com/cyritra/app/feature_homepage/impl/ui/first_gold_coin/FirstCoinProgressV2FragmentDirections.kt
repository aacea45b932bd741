/*
 * Builds the NavDirections the first-coin progress screen navigates by, one from a bare action id
 * and one from a generated action class.
 */
package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyritra.app.feature_homepage.R

/**
 * Navigation actions from the first-coin progress screen.
 */
object FirstCoinProgressV2FragmentDirections {
    /**
     * Carries only the action id, with no arguments.
     */
    fun actionDoneAndExit(): NavDirections = ActionOnlyNavDirections(R.id.action_done_and_exit)

    fun actionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment(): NavDirections =
        ActionFirstCoinProgressV2FragmentToFirstCoinTransitionFragment()
}
