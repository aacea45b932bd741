/*
 * Holds the bank-selection state in one mutable flow that the package's top-level functions read
 * and update directly, and exposes it to the UI as a common state flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class BankSelectionViewModel(
    val tpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    internal val scope: CoroutineScope
) {

    /**
     * Starts empty and idle; BankSelectionCollector fills the list later.
     */
    val mutableState = MutableStateFlow(
        value = TpapUpiLiteBankSelectionUiState(
            userBanksList = persistentListOf(),
            selectedBankAccount = null,
            isLoading = false,
            errorMessage = null
        )
    )

    val uiState = mutableState.toCommonStateFlow()
}
