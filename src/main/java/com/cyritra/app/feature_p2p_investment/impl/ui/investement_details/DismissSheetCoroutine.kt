@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.BottomSheetScaffoldState
import com.cyritra.app.feature_p2p_investment.shared.ui.ResetEvent

private suspend fun DismissSheetCoroutine(
    fragment: TenureAndAmountSelectionFragment,
    sheetState: BottomSheetScaffoldState,
) {
    // Same steps as CancelSheetCoroutine, but no cancel action is sent.
    fragment.sharedViewModel.fire(ResetEvent)
    sheetState.bottomSheetState.hide()
}
