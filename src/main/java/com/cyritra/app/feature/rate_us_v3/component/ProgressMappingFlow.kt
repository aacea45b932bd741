/*
 * Collects animation progress floats and passes results to the wrapped collector: intro stage
 * markers when kind is 5, or a completion Boolean for any other kind.
 */
package com.cyritra.app.feature.rate_us_v3.component

import com.airbnb.lottie.compose.LottieAnimationState
import com.cyritra.app.feature_trust_marker.shared.util.TrustMarkerConstants
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressMappingFlow(
    private val upstream: FlowCollector<Any>,
    private val animationState: LottieAnimationState,
    private val kind: Int,
) : FlowCollector<Float> {

    override suspend fun emit(value: Float) {
        when (kind) {
            5 -> {
                // Maps the progress to the intro animation stage; other values emit nothing
                val animationState = when {
                    // For example, 1f at the end yields Complete, 0.65 yields HalfComplete since
                    // the range is inclusive, and 0.9 emits nothing.
                    this.animationState.isAtEnd && value == 1f -> TrustMarkerConstants.IntroLottieState.Complete
                    (value >= 0.5 && value <= 0.8) -> TrustMarkerConstants.IntroLottieState.HalfComplete
                    value == 0f -> TrustMarkerConstants.IntroLottieState.Started
                    else -> null
                }
                animationState?.let { upstream.emit(it) }
            }

            else -> {
                // Every value emits here, and 1f counts as complete only while isAtEnd also holds.
                val completed = animationState.isAtEnd && value == 1f
                upstream.emit(completed)
            }
        }
    }
}
