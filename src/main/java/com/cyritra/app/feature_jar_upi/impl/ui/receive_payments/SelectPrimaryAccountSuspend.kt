/*
 * Takes an account list, picks the default-debit account, saves it in state and rebuilds the QR
 * payment data from its address and name.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.flow.update

suspend fun UpiShowMyQrCodeViewModel.selectPrimaryAccountSuspend(accounts: AccountDetails2?) {
    // A null list, an empty list or no entry with defaultDebit true leaves selected null. In that
    // case vpa and name fall back to empty strings.
    val selected = accounts?.userAccounts?.firstOrNull { it.defaultDebit == true }
    val vpa = selected?.va ?: ""
    val name = selected?.name ?: ""
    _state.update {
        it.copy(isLoading = false, vpa = vpa, pspBankAccount = selected)
    }
    // The last three URI arguments are null, so the QR carries only the payee address and name.
    loadPaymentData(upiUriBuilder.buildUpiUri(vpa, name, null, null, null))
}
