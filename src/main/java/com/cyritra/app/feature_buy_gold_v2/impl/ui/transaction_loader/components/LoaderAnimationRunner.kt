/*
 * Waits out fixed delays before flipping the two states, then follows the Lottie progress;
 * collecting the flow never completes by itself, so this suspends until the caller's coroutine is
 * cancelled.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Hides the loader, reveals the content and calls onFinished once the animation has reached its end.
internal suspend fun LoaderAnimationRunner(
    loaderVisibleState: MutableState<Boolean>,
    contentReadyState: MutableState<Boolean>,
    composition: LottieAnimationState,
    onFinished: () -> Unit,
) {
    delay(2200)
    loaderVisibleState.value = false
    delay(200)
    contentReadyState.value = true

    // distinctUntilChanged emits only when isAtEnd flips, and collectLatest cancels a pending
    // one-second wait if it turns false again, so onFinished runs only once the end state has held
    // for that second.
    snapshotFlow { composition.progress }
        .map { composition.isAtEnd }
        .distinctUntilChanged()
        .collectLatest { isFinished ->
            DelayedAction(isFinished, onFinished)
        }
}
