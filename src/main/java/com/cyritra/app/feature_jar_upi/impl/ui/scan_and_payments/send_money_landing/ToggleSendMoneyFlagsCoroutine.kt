/*
 * Turns on full-screen loading in the view model's UI state; the phone-number VPA lookup calls it
 * while loading.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.coroutines.flow.update

internal class ToggleSendMoneyFlagsCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(showFullScreenLoading = true) }
    }
}
