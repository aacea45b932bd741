/*
 * Writes a string into the view model's UI state, with the target fields chosen by the mode fixed
 * at construction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.coroutines.flow.update

internal class UpdateSendMoneyInputCoroutine(
    private val mode: Int,
    private val viewModel: TpapSendMoneyLandingViewModel
) {
    /** [mode] selects which part of the state takes [input]; [phoneNumberInput] is not used. */
    suspend operator fun invoke(input: String, phoneNumberInput: String) {
        // Mode 0 puts the input into phoneNumberError and stops the phone-number loader; any other
        // mode opens the manual phone-number card with the input and ends full-screen loading.
        if (mode == 0) {
            viewModel._uiState.update {
                it.copy(phoneNumberLoading = false, phoneNumberError = input)
            }
        } else {
            viewModel._uiState.update {
                it.copy(isManualPhoneNumberCard = true, phoneNumberInput = input, showFullScreenLoading = false)
            }
        }
    }
}
