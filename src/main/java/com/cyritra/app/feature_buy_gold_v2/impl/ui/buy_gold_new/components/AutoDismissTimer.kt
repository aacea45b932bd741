/*
 * Runs onTimeout once after a configured delay while autoDismiss is true.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverTimerConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Handles auto-dismiss timer when sheet is visible
 */
@Composable
private fun AutoDismissTimer(
    autoDismiss: Boolean,
    config: SuperSaverTimerConfig,
    onTimeout: () -> Unit
) {
    // The effect is keyed on autoDismiss, so turning it off cancels a pending timeout, and turning
    // it back on restarts the full delay.
    LaunchedEffect(autoDismiss) {
        if (autoDismiss) {
            // A null timeoutSeconds falls back to 10 seconds, which is 10000 ms.
            delay(TimeUnit.SECONDS.toMillis(config.timeoutSeconds ?: 10L))
            onTimeout()
        }
    }
}
