/*
 * Waits 8 seconds, then animates the given progress value to 1 over 5 seconds, and only after that
 * animation finishes reports an automatic CTA click to onComplete.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOnboardingVideoCtaClick
import kotlinx.coroutines.delay

private class AutoProgressCoroutine (
    private val progressAnimatable: Animatable<Float, AnimationVector1D>,
    private val onComplete: (OnOnboardingVideoCtaClick) -> Unit
) {
    suspend operator fun invoke()  {
        delay(8000)
        progressAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 5000
            )
        )
        // If the calling coroutine is cancelled during the wait or the animation, this callback is
        // never reached.
        onComplete(OnOnboardingVideoCtaClick(clickType = "automatic"))
    }
}
