/*
 * After a one-second delay, sets the nullable visibility flag true. It then collects the Lottie
 * state's isAtEnd flag, skipping repeats, and calls onDone whenever a collected value is true.
 * Collection does not end on its own.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun LoaderAnimationSequence(
    visibleState: MutableState<Boolean?>,
    animationState: LottieAnimationState,
    onDone: () -> Unit
) {
    delay(1000L)
    visibleState.value = true
    snapshotFlow { animationState }.map { it.isAtEnd }.distinctUntilChanged().collectLatest { TriggerOnTrueAlt(it, onDone) }
}
