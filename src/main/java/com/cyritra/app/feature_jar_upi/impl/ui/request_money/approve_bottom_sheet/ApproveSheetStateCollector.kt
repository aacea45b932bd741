/*
 * Pairs the approve sheet's Compose UI state with the sheet itself, so that a suspending call
 * given a coroutine scope can read that state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.approve_bottom_sheet

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ApproveSheetStateCollector(
    private val uiState: State<JarUpiApproveCollectRequestBottomSheetUiState>,
    private val bottomSheet: JarUpiApproveCollectRequestBottomSheet,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Only reads the current state; nothing further is triggered.
        uiState.value
    }
}
