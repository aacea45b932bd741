/*
 * Restarts a Lottie animation by snapping the composition to progress 0 and then playing it
 * through once.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

suspend fun LottieReplayEffect(
    animatable: LottieAnimatable,
    drawableState: LottieCompositionResult,
) {
    animatable.snapTo(drawableState.value, 0f)
    animatable.animate(drawableState.value, iterations = 1)
}
