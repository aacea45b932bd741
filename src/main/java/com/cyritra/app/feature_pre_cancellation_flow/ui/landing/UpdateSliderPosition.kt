package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition

/**
 * A FomoScreenEvent pairing the new slider position with the isDefault flag.
 */
data class UpdateSliderPosition(
    val sliderPosition: SliderPosition,
    val isDefault: Boolean,
) : FomoScreenEvent

/** The slider variant screen came on screen with its data. */
object ScreenShown : FomoScreenEvent

/** The action the screen raised (actionTriggered) was carried out, so the flag can be cleared. */
object ActionHandled : FomoScreenEvent

/** The toolbar's back arrow was tapped. */
object BackClicked : FomoScreenEvent

/** One of the screen's two CTAs was tapped; buttonText is its label. */
data class CtaClicked(val buttonText: String) : FomoScreenEvent
