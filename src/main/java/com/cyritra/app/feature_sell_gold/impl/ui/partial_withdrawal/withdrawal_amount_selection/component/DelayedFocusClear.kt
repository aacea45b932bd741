/*
 * Clears input focus and then hides the soft keyboard, but only while the pill screen state
 * reports loading. The keyboard is hidden 100 ms after focus is cleared. With a null keyboard
 * controller, only focus is cleared.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_amount_selection.component

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_amount_selection.WithdrawalAmountPillUiState
import kotlinx.coroutines.delay

class DelayedFocusClear(
    private val state: WithdrawalAmountPillUiState,
    private val focusManager: FocusManager,
    private val softKeyboard: SoftwareKeyboardController?
) {
    suspend operator fun invoke() {
        if (state.isLoading) {
            focusManager.clearFocus()
            delay(100L)
            softKeyboard?.hide()
        }
    }
}
