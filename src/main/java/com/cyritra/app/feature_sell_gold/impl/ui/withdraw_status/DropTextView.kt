/*
 * Mirrors the transition's current state into visibilityState.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/**
 * Collects the transition state into the visibility state.
 */
internal suspend fun dropTextView(
    androidAlpha: MutableTransitionState<Boolean>,
    visibilityState: MutableState<Boolean>
) {
    // snapshotFlow emits the current value first and then each change; collect never returns, so
    // the caller's coroutine stays suspended here until it is cancelled.
    snapshotFlow { androidAlpha.currentState }
        .collect { visibilityState.value = it }
}
