package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.BankAccountsRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BankSelectionViewModel.applyProviderFilter(filter: ProviderFilter) {
    viewModelScope.launch {
        // The chosen filter is stored as is, even when BANK_ACCOUNT is swapped for DEFAULT in the
        // request below.
        state.update { it.copy(selectedProviderFilter=filter) }

        // Launched after the filter is stored, so the loading, success and error callbacks see the
        // new filter in state.
        viewModelScope.launch {
            // The bank account filter is requested with the default filter.
            val effective =
                if (filter == ProviderFilter.BANK_ACCOUNT) ProviderFilter.DEFAULT else filter
            getBankProvidersUseCase.fetchAccounts(
                account = BankAccountsRequest(
                    effective,
                    if(state.asStateFlow().value.fromScreen=="OnboardingLoadingScreen") "ONBOARDING" else "DEFAULT"
                )
            ).collectFlow(
                onLoading = { onProvidersLoading() },
                onSuccess = { onProvidersLoaded(it) },
                onError = { errorMessage, _ -> onProvidersError(errorMessage) }
            )
        }
    }
}
