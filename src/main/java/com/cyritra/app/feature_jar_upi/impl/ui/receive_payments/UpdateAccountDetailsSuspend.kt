/*
 * Stores the two given strings in state and clears qrAmountReset. It then rebuilds the QR payment
 * data from the account held in state plus those strings.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import kotlinx.coroutines.flow.update

suspend fun UpiShowMyQrCodeViewModel.updateAccountDetailsSuspend(upiHandle: String, holderName: String) {
    _state.update { it.copy(qrAmountReset = null, amount = upiHandle, remark = holderName) }
    // The payee values are read after the update and come from pspBankAccount. With no account
    // selected, both are empty strings.
    val currentVpa = uiState.value.pspBankAccount?.va ?: ""
    val currentName = uiState.value.pspBankAccount?.name ?: ""
    loadPaymentData(upiUriBuilder.buildUpiUri(currentVpa, currentName, upiHandle, upiHandle, holderName))
}
