/*
 * Writes a fetched continue-savings response into the FOMO video view model's state, changing only
 * that field and keeping the dialog flag as it was.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.fomo_video

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import kotlinx.coroutines.flow.update

internal suspend fun ContinueSavingsResponseUpdater(
    it: ContinueSavingsResponse?,
    viewModel: FomoVideoViewModel
) {
    viewModel.uiState.update { currentState ->
        currentState.copy(continueSavingsResponse = it)
    }
}
