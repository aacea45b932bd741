/*
 * Observes the stored account for accountId through collectFlow, which drives three callbacks. A
 * start hook runs when collection begins. A success handler ends loading and selects the bank
 * account at index 0. An error hook runs on failure.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.details

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.update

/** Collects the account with the given id and selects its first bank account. */
internal suspend fun fetchAccountFlow(
    viewModel: AutoPayDetailsViewModel,
    accountId: String,
) {
    collectFlow(
        flow = viewModel.accountDataStoreUseCase.observeAccount(accountId),
        onApiStart = { AutoPayEnableUpdater(viewModel) },
        onSuccess = { accountValue ->
            viewModel.uiState.update {
                // getOrNull(0) yields null when accounts is null or empty, so the selection clears
                // instead of throwing.
                it.copy(
                    isLoading = false,
                    selectedBankAccount = accountValue?.accounts.orEmpty().getOrNull(0),
                )
            }
        },
        onError = { AutoPayStatusUpdater(viewModel) },
    )
}
