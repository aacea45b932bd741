/*
 * Maps the Lottie animation state to its isAtEnd flag, drops consecutive repeats, and runs action
 * whenever the collected value is true. Collection never ends on its own.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun LottieCompletionCollector(
    animationState: LottieAnimationState,
    action: () -> Unit
) {
    snapshotFlow { animationState }.map { it.isAtEnd }.distinctUntilChanged()
        .collectLatest { TriggerOnTrue(it, action) }
}
