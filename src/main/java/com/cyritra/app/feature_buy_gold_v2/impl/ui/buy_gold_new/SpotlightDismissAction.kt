/*
 * Builds dismiss handlers that tie a spotlight overlay to the gold investment screen. Id 0 hides
 * the spotlight if it is visible, and otherwise calls the navigation coordinator's b with false.
 * Any other id always hides the spotlight and then sends GoldInvestmentCloseAction to analytics
 * through the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.spotlight.SpotlightState
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.GoldInvestmentCloseAction
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics

class SpotlightDismissAction(
    val spotlight: SpotlightState,
    val fragment: GoldInvestmentFragment,
    val dispatchId: Int
) : () -> Any? {

    override fun invoke(): Any? = when (dispatchId) {
        0 -> with(fragment) {
            if (spotlight.isVisible) spotlight.hide() else navigationCoordinator.b(false)
            Unit
        }
        else -> {
            spotlight.hide()
            fragment.viewModel.onAction(HandleAnalytics(GoldInvestmentCloseAction))
            Unit
        }
    }
}
