/*
 * Holds the screen state that the fetch and observe extensions replace through copy.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.video_variant

import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse
import com.cyritra.app.feature_pre_cancellation_flow.data.models.video_narrative.APPreCancellationVideoNarrativeResponse

internal data class PreCancellationVideoNarrativeUiState(
    val isLoading: Boolean = false,
    val preCancellationVideoVariantResponse: APPreCancellationVideoNarrativeResponse? = null,
    val showContinueSavingsDialog : Boolean? = null,
    val continueSavingsResponse: ContinueSavingsResponse? = null,
)
