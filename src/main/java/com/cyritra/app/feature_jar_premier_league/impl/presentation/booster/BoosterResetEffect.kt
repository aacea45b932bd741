package com.cyritra.app.feature_jar_premier_league.impl.presentation.booster

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_premier_league.shared.presentation.home.BoosterResetRequested
import kotlinx.coroutines.CoroutineScope

/**
 * Disables the CTA and then reports the booster reset.
 */
internal fun boosterResetEffect(
    isCtaEnabled: MutableState<Boolean>,
    onEvent: (Any) -> Unit
): suspend CoroutineScope.() -> Unit = {
    isCtaEnabled.value = false
    onEvent(BoosterResetRequested)
}
