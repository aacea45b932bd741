@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.BottomSheetScaffoldState
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper4
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBottomSheetShownEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The bottom sheet is recorded as shown only after the sheet call returns. The fragment and
 * analytics both receive the lending preferences marker.
 */
internal fun LendingPreferencesEffect(
    sheetState: BottomSheetScaffoldState,
    fragment: TenureAndAmountSelectionFragment
): suspend CoroutineScope.() -> Unit = {
    sheetState.bottomSheetState.show()
    fragment.onBottomSheetShown("lending_preferences")
    fragment.sharedViewModel.onAction(AnalyticsEventWrapper4(LendingBottomSheetShownEvent.LENDING_PREFERENCES))
}
