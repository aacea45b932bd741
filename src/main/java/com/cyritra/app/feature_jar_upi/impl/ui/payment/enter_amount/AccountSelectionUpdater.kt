/*
 * Marks one bank account as selected in the amount-entry UI state and rebuilds the account list so
 * that only entries whose payment method id matches that account are flagged primary.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

internal fun AccountSelectionUpdater(
    viewModel: JarUpiAmountEnterSharedViewModel,
    account: PspBankAccount?,
) {
    viewModel.uiState.update {
        it.copy(
            userAccounts = viewModel.uiState.value.userAccounts
                ?.map { bankAccount -> bankAccount.copy(primaryAccount = bankAccount.paymentMethodId == account?.paymentMethodId) }
                ?.toPersistentList(),
            selectedBankAccount = account
        )
    }
}
