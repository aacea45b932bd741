/*
 * Resolves a phone number to a VPA through the view model's use case, sending each result phase to
 * a helper that edits the shared UI state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal class LoadVpaByPhoneCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel,
    private val phoneNumber: String
) {
    suspend operator fun invoke() {
        collectResult(
            viewModel.getVpaByPhoneNumberUseCase(phoneNumber),
            onLoading = { ToggleSendMoneyFlagsCoroutine(viewModel).invoke() },
            onSuccess = { res -> UpdateSendMoneyResultCoroutine(viewModel).invoke(res) },
            onError = { message, code -> UpdateSendMoneyInputCoroutine(0, viewModel).invoke(message, code) }
        )
    }
}
