package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition

/**
 * A FomoScreenEvent pairing the new slider position with the isDefault flag.
 */
data class UpdateSliderPosition(
    val sliderPosition: SliderPosition,
    val isDefault: Boolean,
) : FomoScreenEvent
