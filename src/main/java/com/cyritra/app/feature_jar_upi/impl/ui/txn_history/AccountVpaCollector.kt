/*
 * Refreshes the filter state's bank account list from a newly observed account group while keeping
 * the user's earlier choice. The selected payment method ids are read first, the list is replaced,
 * and then the selection is applied again by id.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.collections.immutable.toPersistentList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.coroutines.flow.update

internal suspend fun accountVpaCollector(
    accountGroup: AccountDetails2?,
    viewModel: TransactionsFilterViewModel
) {
    // The ids are captured before the update because the update replaces the list.
    val selectedPaymentMethodIds = viewModel.filterState.value.userBankAccounts?.filter { it.isSelected }
        ?.mapNotNull { it.paymentMethodId }
    viewModel._filterState.update {
        it.copy(userBankAccounts = accountGroup?.accounts?.toPersistentList())
    }
    // Null when there was no earlier list, so no selection is applied.
    selectedPaymentMethodIds?.let {
        viewModel.applyPaymentAccountSelection(it)
    }
}
