package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.rewards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieAnimationState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Observes the lottie animation state, updates [playState] from it and collects the
 * resulting distinct values.
 */
suspend fun combinedFlow(lottieComp: LottieAnimationState, playState: MutableState<Boolean>) {
    // Any value above 0f raises playState, and 0f lowers it again; the write happens before the
    // distinct filter, so repeats still assign.
    snapshotFlow { lottieComp.progress }
        .map { progress -> (progress > 0f).also { playState.value = it } }
        .distinctUntilChanged()
        .collect()
}
