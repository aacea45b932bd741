/*
 * Collects the continue-savings static data flow for the FOMO video view model. Success data goes
 * to uiState, error text goes to message, and loading is ignored.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.fomo_video

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal suspend fun ObserveContinueSavingsStaticDataLambda(viewModel: FomoVideoViewModel)  {
    viewModel.fetchContinueSavingsStaticDataUseCase().collectWithHandlers(
        onSuccess = { ContinueSavingsResponseUpdater(it.data, viewModel) },
        onLoading = { },
        onError = { errorMessage, _ -> viewModel.message.value = errorMessage }
    )
}
