/*
 * Steps the landing slider through START, MID and END as clicked events. The steps land at 0.5 s,
 * 2.5 s and 4.5 s after the call.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.landing

import com.cyritra.app.feature_pre_cancellation_flow.data.SliderPosition
import kotlinx.coroutines.delay

suspend fun SliderAnimationLambda(viewModel: FomoLandingViewModel) {
    delay(500L)
    viewModel.onEvent(
        LandingSliderEvent(
            sliderPosition = SliderPosition.START,
            isClicked = true
        )
    )
    // Each later step waits two seconds, and cancelling the calling coroutine during a delay skips
    // the remaining steps.
    delay(2000L)
    viewModel.onEvent(
        LandingSliderEvent(
            sliderPosition = SliderPosition.MID,
            isClicked = true
        )
    )
    delay(2000L)
    viewModel.onEvent(
        LandingSliderEvent(
            sliderPosition = SliderPosition.END,
            isClicked = true
        )
    )
}
