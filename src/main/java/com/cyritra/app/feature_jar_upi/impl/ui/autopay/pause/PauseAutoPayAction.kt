/*
 * Fetches the pause configuration of one mandate and sends each outcome of the use case's flow
 * into the shared uiState. Loading sets the flag, success goes to MandateDataUpdater, and failure
 * clears loading and shows the message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.flow.update

class PauseAutoPayAction(
    private val viewModel: PauseAutoPaySharedViewModel,
    private val mandateId: String,

    isCustom: Boolean, customLabel: String
) {
    /**
     * Both helpers are built once per action and write to the same view model's uiState.
     */
    private val mandateDataUpdater = MandateDataUpdater(viewModel, isCustom, customLabel)
    private val loadingStateUpdater = LoadingStateUpdater(viewModel)

    suspend fun run() {
        NetworkFlowUtils.collectWithHandlers(
            flow = viewModel.getPauseAutPayConfigUseCase.invoke(mandateId),
            onLoading = loadingStateUpdater::update,
            onSuccess = mandateDataUpdater::update,
            onFailure = { errorMessage, _ ->
                viewModel.uiState.update { it.copy(isLoading = false, error = errorMessage, showError = true) }
            },
        )
    }
}
