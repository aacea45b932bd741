package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.ui.fragment.BaseFragment

/**
 * Calls the base fragment's progress helper with flags 3.
 */
internal class DelayedFragmentActionCoroutine(private val fragment: BuyGoldV2Fragment) {
    fun run() {
        // Uses the fixed value 3 for the helper's second argument.
        fragment.showProgressBar()
    }
}
