/*
 * Plays the loaded composition a single time, and does nothing while the composition result still
 * holds null.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult

suspend fun LottieStartEffect(
    animatable: LottieAnimatable,
    drawableState: LottieCompositionResult,
) {
    drawableState.value?.let { drawable ->
        animatable.animate(drawable, iterations = 1)
    }
}
