package com.cyritra.app.feature_jar_premier_league.impl.presentation.claim_reward

import androidx.compose.runtime.MutableState
import com.airbnb.lottie.compose.LottieAnimationState

public class AnimationCompletionLambda(
    private val animatable: LottieAnimationState,
    private val resultValue: String?,
    private val onDone: () -> Unit,
    private val hasShown: MutableState<Boolean>,
    private val pendingValue: MutableState<String?>,
) {
    public suspend fun run() {
        // Acts only once playback has stopped at full progress; while the animation is still
        // running, nothing happens.
        if(animatable.isAtEnd && animatable.progress == 1F) {
            // The first completion either stores the result for display or finishes at once. Any
            // later completion after the result was shown calls onDone.
            if(!hasShown.value) {
                // Check if we have a result to show
                if(resultValue != null) {
                    // Setting hasShown here means the next completion goes straight to onDone.
                    pendingValue.value = resultValue
                    hasShown.value = true
                } else {
                    // If no result, call onDone directly
                    onDone()
                }
            } else {
                // If we've already shown earlier, now proceed
                onDone()
            }

        }
    }
}
