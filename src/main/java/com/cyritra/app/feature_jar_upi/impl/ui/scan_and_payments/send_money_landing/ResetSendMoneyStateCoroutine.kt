/*
 * Sets the resetSendMoney flag in the view model's UI state, leaving every other field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.coroutines.flow.update

internal class ResetSendMoneyStateCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel
) {
    suspend operator fun invoke() {
        viewModel._uiState.update { it.copy(resetSendMoney = true) }
    }
}
