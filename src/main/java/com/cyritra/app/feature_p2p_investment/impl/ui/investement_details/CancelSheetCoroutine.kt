@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.BottomSheetScaffoldState
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.ActionEvent
import com.cyritra.app.feature_p2p_investment.shared.ui.EffectEvent

private suspend fun CancelSheetCoroutine(
    fragment: TenureAndAmountSelectionFragment,
    sheetState: BottomSheetScaffoldState,
) {
    // Reset fires before the sheet call, and the cancel action is sent only after that call
    // returns.
    fragment.sharedViewModel.fire(ResetEvent)
    sheetState.bottomSheetState.hide()

    fragment.sharedViewModel.fire(EffectEvent(ActionEvent("cancel")))
}
