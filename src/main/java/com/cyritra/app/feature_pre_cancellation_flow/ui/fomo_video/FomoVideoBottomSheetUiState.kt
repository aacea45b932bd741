/*
 * Holds the FOMO video sheet's state, a nullable dialog flag and the latest continue-savings
 * response, both null until set.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.fomo_video

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse

data class FomoVideoBottomSheetUiState(
    val showContinueSavingsDialog: Boolean?,
    val continueSavingsResponse: ContinueSavingsResponse?
)
