/*
 * Returns a suspend block that calls b on the sheet state's a member, then tells the fragment that
 * a lending_preferences sheet was shown and sends the matching analytics event to the shared view
 * model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.compose.material3.e1
import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventWrapper4
import com.cyritra.app.feature_p2p_investment.shared.ui.LendingBottomSheetShownEvent
import kotlinx.coroutines.CoroutineScope

internal fun LendingPreferencesEffect(
    sheetState: e1,
    fragment: TenureAndAmountSelectionFragment
): suspend CoroutineScope.() -> Unit = {
    sheetState.a.b()
    fragment.onBottomSheetShown("lending_preferences")
    fragment.sharedViewModel.onAction(AnalyticsEventWrapper4(LendingBottomSheetShownEvent.LENDING_PREFERENCES))
}
