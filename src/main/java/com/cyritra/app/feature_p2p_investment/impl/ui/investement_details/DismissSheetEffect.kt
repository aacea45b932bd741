/*
 * Returns a suspend block that resets the amount through the view model, then calls e on the sheet
 * state's a member; unlike the cancel path, it sends no click event.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1
import com.cyritra.app.feature_p2p_investment.shared.ui.AmountResetEvent
import kotlinx.coroutines.CoroutineScope

internal fun DismissSheetEffect(
    fragment: InvestmentAmountSelectionFragment,
    sheetState: e1
): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.onAction(AmountResetEvent)
    sheetState.a.e()
}
