package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so keys missing from the payload decode as null
 * instead of failing.
 */
@Serializable
data class FOMOScreenDataModelResponse(
    val screenVariant: String? = null,
    val timerMilliseconds: Long? = null,
    val fOMOBottomSheetResponse: LandingUiState? = null,
    val fomoProjectedGrowthScreenResponse: FomoProjectedGrowthScreenResponse? = null,
    val showFomoScreen: Boolean? = null,
)
