package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.coroutines.flow.update
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

internal suspend fun vpaValidationCollector(viewModel: TransactionsFilterViewModel, vpa: String) {
    // Loading starts on init and success stores the result; an error ends the loading and shows
    // its message.
    viewModel.validateVPAUseCase.validateVpa(vpa).collectResult(
        onLoading = {
            vpaLoadingStarter(viewModel = viewModel)
        },
        onSuccess = {
            vpaValidationResultUpdater(response = it.data, viewModel = viewModel)
        },
        onError = { errorMessage, _ ->
            viewModel.screenState.update { it.copy(validateVpaLoading = false, errorMessage = errorMessage) }
        }
    )
}
