/*
 * Wraps the bottom sheet and the projected-growth screen data; every field is nullable with a null
 * default, so any field may be absent, and screenVariant tags analytics events.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import kotlinx.serialization.Serializable

@Serializable
data class FOMOScreenDataModelResponse(
    val screenVariant: String? = null,
    val timerMilliseconds: Long? = null,
    val fomoBottomSheet: FOMOBottomSheetResponse? = null,
    val fomoProjectedGrowthScreen: FOMOProjectedGrowthScreenResponse? = null,
    val showFomoScreen: Boolean? = null
)
