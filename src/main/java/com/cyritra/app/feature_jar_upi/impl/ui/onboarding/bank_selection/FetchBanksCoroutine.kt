/*
 * Fetches bank accounts for a chosen provider and passes an account type code derived from the
 * selected filter. Loading, success and error results are routed into the matching state setters.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider

internal suspend fun BankSelectionViewModel.FetchBanksCoroutine(provider: PspBankProvider) {
    // Cached accounts may be reused because forceRequest is false. Each callback only updates
    // state.
    getBankAccountsByProviderUseCase.fetchAccounts(
        provider,
        false,
        when (state.value.selectedProviderFilter) {
            // The credit card filter sends "C", the credit line filter sends "U", and any other
            // filter sends null. The code is read once, when the fetch starts.
            ProviderFilter.CREDIT_CARD -> "C"
            ProviderFilter.CREDIT_LINE -> "U"
            else -> null
        }
    ).collectWithCallbacks(
        onLoading = {
            SetLoadingCoroutine(true)
        },
        onSuccess = { accountsResponse ->
            SetAccountsResponseCoroutine(accountsResponse)
        },
        onError = { message, _ ->
            SetErrorMessageCoroutine(message)
        }
    )
}
