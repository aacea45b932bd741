/*
 * Suspend block that first calls into the sheet state and then sends two events. The lending
 * preferences event is tracked and the interest-shown analytics event goes to the view model, both
 * only after the sheet call returns.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.material3.e1
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.InterestShownEvent
import kotlinx.coroutines.CoroutineScope

class PreferencesDelayCoroutine(
    val sheetState: e1,
    val fragment: AmountSelectionScreenV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.a.b()
        fragment.trackEvent("lending_preferences")
        fragment.viewModel.onEvent(AnalyticsEventAction(InterestShownEvent))
    }
}
