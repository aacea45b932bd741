/*
 * Suspend block that sends a purchase-screen-launched analytics event carrying the fromScreen
 * value from the fragment's args. The scope parameter is not used.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.PurchaseScreenLaunchedEvent
import kotlinx.coroutines.CoroutineScope

class FromScreenEventCoroutine(
    val fragment: AmountSelectionScreenV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val fromScreen = fragment.args.fromScreen
        viewModel.onEvent(
            AnalyticsEventAction(PurchaseScreenLaunchedEvent(fromScreen))
        )
    }
}
