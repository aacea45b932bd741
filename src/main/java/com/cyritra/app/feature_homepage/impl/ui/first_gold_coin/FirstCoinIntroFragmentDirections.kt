package com.cyritra.app.feature_homepage.impl.ui.first_gold_coin

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cyritra.app.feature_homepage.ViewIds

/**
 * Navigation from the first-coin intro screen; no action links intro and transition, so the
 * transition destination is opened by its id.
 */
internal object FirstCoinIntroFragmentDirections {
    fun actionToFirstCoinTransitionFragment(): NavDirections =
        ActionOnlyNavDirections(ViewIds.firstCoinTransitionFragment)
}
