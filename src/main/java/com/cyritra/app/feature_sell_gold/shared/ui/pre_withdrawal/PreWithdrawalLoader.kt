/*
 * Launches one coroutine in the view model's scope that collects the pre-screen fetch and maps
 * each outcome onto mutableState. The function returns at once without waiting for data.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.pre_withdrawal

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Loads the pre-withdrawal screen content into the view model's state.
internal fun PreWithdrawalLoader(
    viewModel: PreWithdrawalViewModel
) {
    // Each call starts a separate collection, so calling it twice runs two fetches that write the
    // same state.
    viewModel.scope.launch {
        viewModel.fetchPreScreenUiDataUseCase()
            .collectWithHandlers(
                onLoading = {
                    viewModel.mutableState.update {
                        it.copy(
                            isLoading = true
                        )
                    }
                },
                onSuccess = { response ->
                    viewModel.mutableState.update {
                        it.copy(
                            isLoading = false,
                            uiTexts = response
                        )
                    }
                },
                onError = { _, _ ->
                    viewModel.mutableState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                },
                onSuccessWithNullData = {
                    viewModel.mutableState.update {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            )
    }
}
