package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.BankAccountsRequest
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun BankSelectionViewModel.ApplyProviderFilterCoroutine(
    providerFilter: ProviderFilter,
    searchText: String? = null,
) {
    uiState.update {
        // A missing phone number becomes an empty string. Otherwise "+91" gets a trailing space,
        // so "+919876543210" shows as "+91 9876543210".
        val phoneNumber = (preferences.getPhoneNumber() ?: "").replace("+91", "+91 ")
        it.copy(
            phoneNumber = phoneNumber,
            filter = providerFilter,
            searchText = searchText
        )
    }
    // The filter is read back after the update, so the fetch uses the value just stored.
    val filter = uiState.value.filter
    // The fetch runs in its own coroutine, so this function returns before the banks arrive.
    viewModelScope.launch {
        FetchAndAnalyseAllBanksCoroutine(filter)
    }
}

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
