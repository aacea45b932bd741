package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProvidersResponse
import com.cyritra.app.feature_lending_common.impl.ui.compose_components.asPersistentList
import kotlinx.coroutines.flow.update

internal suspend fun BankSelectionViewModel.SetBankListCoroutine(bankList: ProvidersResponse?) {
    // Kept so later searches can filter the full available list. Both bank lists are null when
    // bankList is null.
    providersResponse = bankList
    uiState.update {
        it.copy(
            isLoading = false,
            suggestedBanks = bankList?.suggested?.asPersistentList(),
            availableBanks = bankList?.available?.asPersistentList(),
        )
    }
    trackBankListLoaded("banks")
}
