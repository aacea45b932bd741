package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

suspend fun BankSelectionCollector(
    viewModel: BankSelectionViewModel
) {
    // "UPI_LITE" only names the asking screen (the use case returns every linked account); each
    // emission replaces the list and resets the primary account to the first one.
    viewModel.tpapUserAccountsUseCase.observeAccount(screenName = "UPI_LITE").collectResult(
        onLoading = viewModel.onLoadingStarted(),
        onSuccess = { FirstAccountSelector(it, viewModel) },
        onFailure = { errorMessage, _ ->
            viewModel.mutableState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
        }
    )
}
