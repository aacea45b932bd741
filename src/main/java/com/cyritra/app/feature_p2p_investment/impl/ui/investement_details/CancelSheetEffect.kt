/*
 * Returns a suspend block for the cancel path: it resets the amount through the view model, calls
 * e on the sheet state's a member, then reports a click labelled cancel through the same view
 * model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountResetEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBsClickedEvent2
import com.cyritra.app.feature_p2p_investment.shared.ui.p2pInvestmentEventWrapper4
import kotlinx.coroutines.CoroutineScope

internal fun CancelSheetEffect(
    fragment: InvestmentAmountSelectionFragment,
    sheetState: e1
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.onAction(AmountResetEvent)
    sheetState.a.e()
    fragment.viewModel.onAction(p2pInvestmentEventWrapper4(LendingBsClickedEvent2("cancel")))
}
