/*
 * Waits half a second, then collapses the fragment's app bar with animation, since
 * setExpanded(false, true) means collapsed and animated.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import kotlinx.coroutines.delay

internal suspend fun appBarExpandContinuation(fragment: BuyGoldV2Fragment) {
    delay(500)
    (fragment.binding as BuyGoldV2Binding).toolbarBinding.appBarLayout.setExpanded(false, true)
}
