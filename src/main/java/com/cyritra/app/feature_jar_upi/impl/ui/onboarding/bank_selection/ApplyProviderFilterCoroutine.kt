/*
 * Applies a provider filter and search text to the UI state, then refetches banks for that filter
 * in a new coroutine without waiting for it.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun BankSelectionViewModel.ApplyProviderFilterCoroutine(
    providerFilter: ProviderFilter,
    searchText: String? = null,
) {
    uiState.update {
        // A missing number becomes empty, and "+91" gains a space, so "+911234567890" shows as
        // "+91 1234567890".
        val phoneNumber = (preferences.getPhoneNumber() ?: "").replace("+91", "+91 ")
        it.copy(
            phoneNumber = phoneNumber,
            filter = providerFilter,
            searchText = searchText
        )
    }
    val filter = uiState.value.filter
    viewModelScope.launch {
        FetchAndAnalyseAllBanksCoroutine(filter)
    }
}
