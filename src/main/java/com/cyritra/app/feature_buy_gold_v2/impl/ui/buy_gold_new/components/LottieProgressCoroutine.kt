/*
 * Acts on the current progress of a Lottie animation. At 20% or more, it passes the super-saver
 * message, if any, to onSuperSaverMsg. At completion, it waits two seconds, updates the saving
 * config and then calls onTimeout.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import com.airbnb.lottie.compose.LottieAnimationState
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun LottieProgressCoroutine(
    superSaverData: SuperSaverStaticData?,
    updateLatestSavingConfig: () -> Unit,
    onTimeout: () -> Unit,
    progressState: LottieAnimationState,
    onSuperSaverMsg: (String) -> Unit
) {
    val lottieProgress = progressState.value
    if (lottieProgress >= 0.2f) {
        superSaverData?.message?.let { onSuperSaverMsg(it) }
    }
    // Progress is read again after the message callback has run, and that fresh value decides the
    // completion branch.
    val lottieProgress2 = progressState.value
    // Exact float equality: only a progress of exactly 1.0 starts the delayed completion.
    if (lottieProgress2 == 1.0f) {
        val shortLabel = TimeUnit.SECONDS.toMillis(2)
        delay(shortLabel)
        // The saving config is updated before onTimeout runs, and both run only if the two-second
        // delay is not cancelled.
        updateLatestSavingConfig()
        onTimeout()
    }
}
