@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine action that suspends until the sheet held by [state] has run its transition.
 */
class HideSheetAction(val state: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends the caller until the sheet's transition has finished, so work after it sees the
     * settled state.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        state.bottomSheetState.hide()
    }
}
