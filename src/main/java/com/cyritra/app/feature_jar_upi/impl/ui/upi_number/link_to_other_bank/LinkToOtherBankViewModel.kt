/*
 * Holds the screen state for picking which bank account a UPI number moves to: one
 * MutableStateFlow of LinkToOtherBankUiState plus a separately kept selectedAccount. The use cases
 * and scope are public so the helpers in this package (LoadUpiNumberAccounts,
 * ReclaimUpiNumberToBank) can run requests and write the state. Loading and clicking both set
 * selectedAccount and the accounts' isSelected flags together.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ChangeUpiNumberBankAccountUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_number.ReclaimUpiNumberUseCase
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.collections.immutable.toPersistentList

class LinkToOtherBankViewModel(
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val reclaimUpiNumberUseCase: ReclaimUpiNumberUseCase,
    val changeUpiNumberBankAccountUseCase: ChangeUpiNumberBankAccountUseCase,
    coroutineScope: CoroutineScope,
) {

    /**
     * Both helpers launch their coroutines on this scope.
     */
    val scope: CoroutineScope = coroutineScope

    /**
     * The screen starts with an empty list and no spinner until loadUpiBankAccounts fills it.
     */
    val uiState = MutableStateFlow(
        LinkToOtherBankUiState(
            accounts = persistentListOf(),
            isLoading = false,
            errorMessage = null,
            isUpiNumberBankAccountChanged = false,
        )
    )

    /**
     * Stays null until an account is loaded or clicked.
     */
    var selectedAccount: PspBankAccount? = null

    fun clearError() = uiState.update { it.copy(errorMessage = null) }

    /**
     * A radio choice: the clicked account becomes the only selected one and the selected account.
     */
    fun onBankAccountClicked(account: PspBankAccount, isSelected: Boolean) {
        selectedAccount = account
        // Matching is by paymentMethodId, so clicking B in [A, B, C] gives flags [false, true,
        // false]. An id not in the list clears every flag.
        uiState.update { state ->
            state.copy(accounts = state.accounts.map { it.copy(isSelected = it.paymentMethodId == account.paymentMethodId) }.toPersistentList())
        }
    }
}
