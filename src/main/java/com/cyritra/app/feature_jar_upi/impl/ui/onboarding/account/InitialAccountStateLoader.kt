/*
 * Sets the first UI state of the account link screen according to the linking type. RECLAIM seeds
 * the state and starts ReclaimFlowCollector to observe accounts. The other three types also seed
 * it with any accounts passed in, and fetch accounts only when none were given and a provider
 * exists. Both branches build on the stateHolder.flow value rather than the current uiState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.AccountsResponse2
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankProvider
import kotlinx.coroutines.launch

internal class InitialAccountStateLoader(
    private val linkingType: UpiLinkingType,
    private val viewModel: AccountLinkViewModel,
    private val provider: PspBankProvider?,
    private val showPicker: Boolean,
    private val bankAccountsResult: AccountsResponse2?
) {
    suspend fun load() {
        val viewModel = this.viewModel
        val uiState = viewModel.uiState
        val internalStateFlow = viewModel.stateHolder.flow
        when (linkingType) {
            UpiLinkingType.RECLAIM -> {
                // Whole-value assignment, so every field not listed here is taken from
                // stateHolder.flow, replacing what uiState held.
                uiState.value = internalStateFlow.value.copy(
                    isLoading = false,
                    selectedProvider = provider,
                    phoneNumber = viewModel.preferencesRepository.getUserMobileNumber().orEmpty()
                        .replace("+91", "+91 "),
                    linkingType = linkingType,
                    shouldLinkAsPrimaryAccount = showPicker
                )

                // Launched rather than awaited, so load returns while the reclaim observation
                // keeps running in the view model's scope.
                viewModel.viewModelScope.launch {
                    ReclaimFlowCollector(viewModel).collect()
                }
            }

            UpiLinkingType.ACCOUNT_LINK, UpiLinkingType.RUPAY_LINK, UpiLinkingType.CREDIT_LINE -> {
                // Every stored account gets the provider's icon URL, which is null without a
                // provider, while selectedAccount below comes from the unmodified list and keeps
                // its own icon.
                val updatedAccounts =
                    bankAccountsResult?.copy(accounts = bankAccountsResult.accounts?.map {
                        it.copy(
                            bankIconUrl = provider?.bankIconUrl,
                        )
                    })
                uiState.value = internalStateFlow.value.copy(
                    isLoading = false,
                    selectedProvider = provider,
                    accountsResponse = updatedAccounts,
                    selectedAccount = bankAccountsResult?.accounts?.firstOrNull(),
                    phoneNumber = viewModel.preferencesRepository.getUserMobileNumber().orEmpty()
                        .replace("+91", "+91 "),
                    linkingType = linkingType,
                    shouldLinkAsPrimaryAccount = showPicker
                )
                // If we already have the account response, we don't need to fetch it again.
                if (bankAccountsResult != null)
                    return
                // If we don't have the provider, we can't fetch the accounts
                if (provider == null)
                    return

                // shouldLinkAsPrimaryAccount is passed as false here whatever showPicker is.
                viewModel.fetchBankAccounts(provider = provider, shouldLinkAsPrimaryAccount = false)
            }
        }
    }
}
