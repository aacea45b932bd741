package com.cyritra.app.feature_homepage.impl.ui.festive.component

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.e_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpecCalls
import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveHeaderSectionResponse

suspend fun FadeInAnimation(
    alphaAnimation: Animatable,
    festiveState: FestiveHeaderSectionResponse?
) {
    // Resets to transparent so each call fades in from zero.
    alphaAnimation.f(0f)
    e_2.c(
        alphaAnimation,
        1f,
        AnimationSpecCalls.tween(
            (festiveState?.carouselSettings?.intervalMillis ?: 3000L).toInt(),
            0,
            LinearEasing,
            2
        ),
        null,
        12
    )
}
