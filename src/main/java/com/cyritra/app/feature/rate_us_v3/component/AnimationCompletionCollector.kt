/*
 * Turns an animation's progress, read through a snapshot flow, into Boolean values and calls
 * onComplete for each one that is true.
 */
package com.cyritra.app.feature.rate_us_v3.component

import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.i
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.LottieProgressProvider

internal suspend fun AnimationCompletionCollector(
    animationState: i,
    onComplete: () -> Unit,
) {
    // Consecutive equal values are dropped, so a steady run of true calls onComplete only once.
    RateUsV3Flow(
        upstream = snapshotFlow(LottieProgressProvider(animationState, 10)),
        animationState = animationState,
        kind = 0,
    ).distinctUntilChanged().collectLatest { TrueActionInvoker(it, onComplete = onComplete) }
}
