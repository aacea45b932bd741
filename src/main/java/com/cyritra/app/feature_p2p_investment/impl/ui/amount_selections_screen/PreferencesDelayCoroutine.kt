@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.material3.BottomSheetScaffoldState
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AnalyticsEventAction
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.InterestShownEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Analytics for the preferences sheet fire only after the sheet-state call returns, since invoke
 * suspends on it first.
 */
class PreferencesDelayCoroutine(
    val sheetState: BottomSheetScaffoldState,
    val fragment: AmountSelectionScreenV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.bottomSheetState.show()
        fragment.trackEvent("lending_preferences")
        fragment.viewModel.onEvent(AnalyticsEventAction(InterestShownEvent))
    }
}
