/*
 * Holds the dependencies and the single mutable uiState shared by AccountScreenCollector and
 * BankAccountsLoader, which read its use case, scope and analytics directly and update the state
 * flow.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.account.GetTpapUserAccountsUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.upi_lite.LiteBalanceUseCase
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class JarUpiAccountViewModel(
    val getTpapUserAccountsUseCase: GetTpapUserAccountsUseCase,
    val upiLiteBalanceUseCase: LiteBalanceUseCase,
    val viewModelScope: CoroutineScope,
    val jarUpiAnalytics: JarUpiAnalytics
) {

    /**
     * Starts out not loading, with empty lists, no Lite account and activation type NOT_ACTIVE,
     * until BankAccountsLoader replaces these values.
     */
    val uiState = MutableStateFlow(
        TpapUserAccountsScreenData(
            isLoading = false,
            bankAccounts = persistentListOf(),
            creditCards = persistentListOf<Nothing>(),
            creditLineAccounts = persistentListOf<Nothing>(),
            upiLiteActivationType = "NOT_ACTIVE",
            upiLiteAccount = null,
            errorMessage = null
        )
    )
}
