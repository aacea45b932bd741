/*
 * Fetches the continue-savings data for the slider-variant landing view model and stores each
 * successful result in its state, with loading ignored.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

suspend fun FetchFomoDataLambda(viewModel: StopDailySavingsSliderVariantViewModel) {
    viewModel.fetchContinueSavingsStaticDataUseCase().collectWithHandlers(
        onSuccess = { UpdateFomoResponseLambda(it.data, viewModel) },
        onLoading = { }
    )
}
