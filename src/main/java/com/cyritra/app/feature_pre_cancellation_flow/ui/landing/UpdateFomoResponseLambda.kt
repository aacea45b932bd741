/*
 * Stores a continue-savings response in the slider-variant landing view model's state, changing
 * only that field; update retries the copy if another write races it.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import kotlinx.coroutines.flow.update

suspend fun UpdateFomoResponseLambda(
    it: ContinueSavingsResponse?,
    viewModel: StopDailySavingsSliderVariantViewModel
) {
    viewModel.uiState.update { currentState ->
        currentState.copy(
            continueSavingsResponse = it
        )
    }
}
