/*
 * Sets the UI state's selected bank account to the loaded account with the same paymentMethodId,
 * retrying the compareAndSet until it wins.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount

internal class SelectBankAccountCoroutine(
    private val viewModel: JarUpiSetupMandateViewModel,
    private val account: PspBankAccount
) {
    suspend operator fun invoke() {
        val update = viewModel._uiState
        while (true) {
            val value = update.value
            val updated = value.copy(
                selectedBankAccount = viewModel.bankAccountResponse?.accounts?.firstOrNull {
                    // With no bank account response or no match, the selection becomes null.
                    it.paymentMethodId == account.paymentMethodId
                }
            )
            if (update.compareAndSet(value, updated)) break
        }
    }

}
