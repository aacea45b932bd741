/*
 * Makes the given account the selected one, ends loading and rebuilds the QR payment data from
 * that account's address and name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

suspend fun UpiShowMyQrCodeViewModel.updateSelectedAccountSuspend(account: PspBankAccount) {
    // A null va or name becomes an empty string before it reaches state and the URI builder.
    val vpa = account.va ?: ""
    val name = account.name ?: ""
    _state.update {
        it.copy(isLoading = false, vpa = vpa, pspBankAccount = account)
    }
    loadPaymentData(upiUriBuilder.buildUpiUri(vpa, name, null, null, null))
}
