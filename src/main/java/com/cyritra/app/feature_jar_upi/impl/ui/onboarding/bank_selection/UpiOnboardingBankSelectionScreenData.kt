/*
 * Immutable snapshot of everything the bank-selection screen renders, which the view model
 * replaces wholesale through copy. Null lists mean nothing has loaded yet. clearSelection clears
 * selectedProvider and accountsResponse together, and searchQuery mirrors the text that narrows
 * available.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.bank_selection

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.BankAccountsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.collections.immutable.ImmutableList

data class UpiOnboardingBankSelectionScreenData(
    val isLoading: Boolean,
    val suggested: ImmutableList<PspBankProvider>?,
    val available: ImmutableList<PspBankProvider>?,
    val selectedProvider: PspBankProvider?,
    val accountsResponse: BankAccountsResponse?,
    val searchQuery: String,
    val phoneNumber: String,
    val selectedProviderFilter: ProviderFilter,
    val errorMessage: String?,
    val fromScreen:String?,
)
