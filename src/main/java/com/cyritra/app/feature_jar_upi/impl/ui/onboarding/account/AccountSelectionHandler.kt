/*
 * Merges a freshly fetched account list into the account already selected in the state, logs what
 * was fetched, and then sends the UI to the loading screen or to the OTP credentials flow. The
 * current selection and provider are read from stateHolder.flow, and the result is written to
 * uiState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResponse2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.coroutines.flow.update

internal class AccountSelectionHandler(
    private val viewModel: AccountLinkViewModel,
    private val provider: PspBankProvider
) {
    fun handle(accountResult: AccountsResponse2?) {
        val accounts = accountResult?.accounts
        // Prefers the fetched account whose accountNumber matches the current selection. With
        // fetched numbers 123 and 456 and selection 456 it takes 456; with selection 789 it falls
        // back to 123; an empty or null list leaves account null.
        val account = accounts?.find {
            viewModel.stateHolder.flow.value.selectedAccount?.accountNumber == it.accountNumber
        } ?: accounts?.firstOrNull()
        val fetchedBanks = accountResult?.accounts?.map { it.accountProviderName }?.joinToString(",")
        val totalBanksLinked = accountResult?.accounts?.size.toString()
        // This runs before the early return below, so it is logged even when nothing is selected.
        viewModel.trackBankAccountDetailsFetched(fetchedBanks = fetchedBanks.orEmpty(), totalBanksLinked = totalBanksLinked.orEmpty())

        // Keeps the selected account's own fields and only overlays the linking flags and Aadhaar
        // number from the match plus the provider's icon; without a current selection the method
        // ends here and uiState is left unchanged.
        val newState = viewModel.stateHolder.flow.value.selectedAccount
            ?.copy(
                mbeba = account?.mbeba,
                aeba = account?.aeba,
                aadhaarNo = account?.aadhaarNo,
                bankIconUrl = viewModel.stateHolder.flow.value.selectedProvider?.bankIconUrl,
            )
            ?: return

        // Once OTP is handled, the format check is skipped; secondaryFlag is true only when aeba
        // is exactly true.
        if (viewModel.otpHandled) {
            viewModel.uiState.update {
                it.copy(
                    isLoading = false,
                    selectedAccount = newState,
                    shouldNavigateToLoading = true,
                    secondaryFlag = newState.aeba == true
                )
            }
            return
        }
        when {
            // Either format token opens the OTP credentials screen; any other format list,
            // including null, goes to loading.
            provider.allowedMobileFormat?.contains("FORMAT1") == true
                    || provider.allowedMobileFormat?.contains("FORMAT2") == true ->
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        selectedAccount = newState,
                        linkingType = UpiLinkingType.RECLAIM,
                        aadhaarLinkingSupported = provider.isFormat3Allowed(),
                        openOtpCredentialsFlow = true
                    )
                }

            else -> {
                viewModel.uiState.update {
                    it.copy(
                        isLoading = false,
                        selectedAccount = newState,
                        linkingType = UpiLinkingType.RECLAIM,
                        shouldNavigateToLoading = true
                    )
                }
            }
        }
    }
}
