package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.rewards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Observes the lottie animation state, updates both play states from it and collects the
 * resulting distinct values.
 */
suspend fun rewardsFlow(lottieComp: LottieAnimationState, playState1: MutableState<Boolean>, playState2: MutableState<Boolean>) {
    // The block reads snapshot state, so it re-runs whenever that state changes; both flags are
    // written on every emission, before distinctUntilChanged filters anything.
    snapshotFlow { lottieComp.progress }
        .map { progress ->
            (progress == 1.0f).also { finished ->
                playState1.value = !finished
                playState2.value = finished
            }
        }
        .distinctUntilChanged()
        .collect()
}
