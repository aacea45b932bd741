/*
 * Records the tapped provider and clears any old error in one state update. It then launches a
 * separate coroutine to fetch that provider's accounts, which starts only after the update is
 * applied.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BankSelectionViewModel.selectProvider(provider: PspBankProvider) {
    viewModelScope.launch {
        state.update {
            it.copy(
                selectedProvider = provider,
                errorMessage = null
            )
        }

        viewModelScope.launch {
            FetchBanksCoroutine(provider)
        }
    }
}
