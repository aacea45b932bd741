/*
 * Takes the first account in a fetched response and copies its aeba, mbeba and aadhaarNo onto the
 * account held in the view model state. It then starts resetMPinFlow with that merged account, the
 * current OTP credentials and the response's sequence number.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResponse
import kotlinx.coroutines.launch

// Merges the first fetched account's details into the current account and restarts the MPIN flow with it.
internal class AccountSelectionCollector(
    private val viewModel: AccountDetailViewModel
) : suspend (AccountsResponse?) -> Unit {
    override suspend fun invoke(accounts: AccountsResponse?) {
        // A null response or an empty item list gives null here, so all three copied fields are
        // overwritten with null rather than kept.
        val selectedAccount = accounts?.items?.firstOrNull()
        val updatedAccount = viewModel.state.value.userPspBankAccount
            ?.copy(
                aeba = selectedAccount?.aeba,
                mbeba = selectedAccount?.mbeba,
                aadhaarNo = selectedAccount?.aadhaarNo
            )
        // Nothing happens when the state holds no current account.
        if (updatedAccount != null) {
            val otpCredentials = viewModel.state.value.otpCredentials
            val seqNumber = accounts?.seqNumber
            // The reset runs in the view model's scope, so invoke returns without waiting for it.
            viewModel.coroutineScope.launch {
                viewModel.resetMPinFlow(
                    transaction = updatedAccount,
                    otpCredentials = otpCredentials,
                    seqNumber = seqNumber
                )
            }
        }
    }
}
