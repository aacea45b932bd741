@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.compose.material3.BottomSheetScaffoldState
import kotlinx.coroutines.CoroutineScope

// Runs the suspending state change on the sheet held by the given state.
internal class ConsentStateEffect(
    private val sheetState: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the sheet state change finishes. Cancelling the scope that runs this effect
     * stops the change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.bottomSheetState.hide()
    }
}
