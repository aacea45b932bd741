/*
 * Resets the shared view model and then calls a.e() on the sheet state, but fires no cancel
 * effect.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetEvent

private suspend fun DismissSheetCoroutine(
    fragment: TenureAndAmountSelectionFragment,
    sheetState: e1,
) {
    fragment.sharedViewModel.fire(ResetEvent)
    sheetState.a.e()
}
