/*
 * Acts on the showBottomSheet flag of the daily saving UI state. False calls openHomeDeepLink when
 * the abandon flow is enabled, and c.o otherwise. True stamps a start time and launches
 * KycFailureHandler with the sheet, visibility, UI and back-handler states. Null does nothing.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentStatusObserver(
    private val fragment: UpdateDailySavingV4Fragment,
    private val scope: CoroutineScope,
    private val uiState: MutableState<DailySavingUiState>,
    private val sheetState: SheetState,
    private val sheetVisibleState: MutableState<Boolean>,
    private val backHandlerState: MutableState<Boolean>
) {
    fun observe() {
        // The flag is read once per observe() call, so later state changes only take effect on
        // another call.
        val showBottomSheet: Boolean? = uiState.value.showBottomSheet
        when (showBottomSheet) {
            false -> {
                val shouldUseAbandonFlowChanges = fragment.isAbandonFlowEnabled()
                if (shouldUseAbandonFlowChanges) {
                    fragment.openHomeDeepLink()
                } else {
                    c.o(fragment)
                }
            }

            true -> {
                // This is set before the launch, so the value is already in place when
                // KycFailureHandler starts.
                fragment.screenStartTime = System.currentTimeMillis()
                scope.launch(block = KycFailureHandler(sheetState, fragment, sheetVisibleState, uiState, backHandlerState))

            }
            null -> {
            }
        }

    }
}
