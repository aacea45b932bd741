/*
 * Restarts a fade-in by snapping alpha to 0 and animating it linearly to 1 over the carousel's
 * auto-scroll duration, so the fade spans one slide interval.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse

suspend fun FadeInAnimation(
    alphaAnimation: Animatable<Float, AnimationVector1D>,
    festiveState: FestiveHeaderSectionResponse?
) {
    alphaAnimation.snapTo(0f)
    alphaAnimation.animateTo(
        1f,
        tween(
            (festiveState?.carouselSettings?.autoScrollDuration ?: 3000L).toInt(),
            0,
            LinearEasing
        )
    )
}
