/*
 * Snapshot of the slider variant screen: loaded screen data, loading flag, continue-savings dialog
 * data and current slider position.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import com.cyritra.app.feature_pre_cancellation_flow.data.models.common.ContinueSavingsResponse

/**
 * Only isLoading and actionTriggered have defaults; every other field must be passed, even when
 * null.
 */
data class StopDailySavingsSliderVariantScreenUiState(
    val fomoScreenDataModelResponse: FOMOScreenDataModelResponse?,
    val isLoading: Boolean = false,
    val showContinueSavingsDialog: Boolean?,
    val continueSavingsResponse: ContinueSavingsResponse?,
    val sliderCurrentValue: SliderPosition,
    val actionTriggered: Boolean? = null
)
