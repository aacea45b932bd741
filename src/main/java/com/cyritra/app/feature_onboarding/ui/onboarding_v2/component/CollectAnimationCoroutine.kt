/*
 * Plays the shake animation for every emission of the shared flow. Because collectLatest is used,
 * a new emission cancels a shake that is still running and starts it again.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.SharedFlow

// Coroutine to collect shake animation flow
class CollectAnimationCoroutine(
    private val shakeAnimationFlow: SharedFlow<Unit>,
    private val animatable: Animatable<Float, AnimationVector1D>
) {
    suspend fun run(scope: CoroutineScope) {
        shakeAnimationFlow.collectLatest(ShakeAnimationCoroutine(animatable)::run)
    }
}
