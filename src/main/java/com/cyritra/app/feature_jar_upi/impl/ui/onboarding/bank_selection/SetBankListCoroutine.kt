/*
 * Saves the providers response for later searches and publishes its suggested and available lists,
 * then tracks a banks-viewed event.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProvidersResponse
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

internal suspend fun BankSelectionViewModel.SetBankListCoroutine(bankList: ProvidersResponse?) {
    // BankSearchCoroutine filters this stored copy, not the displayed list.
    providers = bankList
    state.update {
        it.copy(
            isLoading = false,
            suggested = bankList?.suggested?.toPersistentList(),
            available = bankList?.available?.toPersistentList(),
        )
    }
    trackBankAccountSelectionViewed("banks")
}
