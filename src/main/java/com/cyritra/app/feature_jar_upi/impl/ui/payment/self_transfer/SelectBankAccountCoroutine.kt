/*
 * Marks the chosen account as the destination: every listed account is rewritten so that only
 * paymentMethodId matches are primary, and toAccount becomes the chosen account.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

// Selects bank account in UI state
internal class SelectBankAccountCoroutine(
    private val viewModel: SelfTransferViewModel,
    private val bankAccount: PspBankAccount
) {

    suspend operator fun invoke() {
        // With ids [A, B] and B chosen, A becomes non-primary and B primary; a null account list
        // stays null.
        viewModel.mutableState.update { state ->
            state.copy(
                bankAccounts = viewModel.uiState.value.bankAccounts?.map { account ->
                    account.copy(
                        primaryAccount = account.paymentMethodId == bankAccount.paymentMethodId
                    )
                }?.toPersistentList(),
                toAccount = bankAccount
            )
        }
    }
}
