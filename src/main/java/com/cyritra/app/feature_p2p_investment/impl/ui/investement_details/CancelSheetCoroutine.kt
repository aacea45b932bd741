/*
 * Cancels the tenure sheet in order: it fires ResetEvent on the shared view model, calls a.e() on
 * the sheet state, and only then fires an EffectEvent wrapping a cancel ActionEvent.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ActionEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.EffectEvent

private suspend fun CancelSheetCoroutine(
    fragment: TenureAndAmountSelectionFragment,
    sheetState: e1,
) {
    fragment.sharedViewModel.fire(ResetEvent)
    sheetState.a.e()

    fragment.sharedViewModel.fire(EffectEvent(ActionEvent("cancel")))
}
