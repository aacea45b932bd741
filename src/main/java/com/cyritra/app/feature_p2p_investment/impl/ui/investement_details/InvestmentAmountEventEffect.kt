/*
 * Returns a suspend block that sends two actions to the fragment's view model in a fixed order.
 * First comes a launch event carrying the source screen, then a tenure setup built from the tenure
 * and isTenureFixed navigation arguments.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.InitTenureEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseScreenLaunchedEvent2
import com.cyritra.app.feature_p2p_investment.shared.ui.p2pInvestmentEventWrapper4
import kotlinx.coroutines.CoroutineScope

internal fun InvestmentAmountEventEffect(
    fragment: InvestmentAmountSelectionFragment
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.onAction(p2pInvestmentEventWrapper4(PurchaseScreenLaunchedEvent2(fragment.navArgs.fromScreen)))
    fragment.viewModel.onAction(InitTenureEvent(fragment.navArgs.tenure.toInt(), fragment.navArgs.isTenureFixed))
}
