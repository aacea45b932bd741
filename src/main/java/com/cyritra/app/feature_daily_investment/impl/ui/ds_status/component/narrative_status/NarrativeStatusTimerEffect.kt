/*
 * Runs a timed sequence of about 4.4 seconds: it shows the unlock label, clears shouldShowLabel
 * after 2 s, shows the pulse for 2 s, then sets animationFinished 400 ms later.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status.component.narrative_status

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun narrativeStatusTimerEffect(
    unlockLabelVisibility: () -> Unit,
    shouldShowLabel: MutableState<Boolean>,
    isPulseVisible: MutableState<Boolean>,
    animationFinished: MutableState<Boolean>
) {
    unlockLabelVisibility.invoke()
    delay(TimeUnit.SECONDS.toMillis(2L))
    shouldShowLabel.value = false

    isPulseVisible.value = true

    delay(TimeUnit.SECONDS.toMillis(2L))
    isPulseVisible.value = false

    // If the coroutine is cancelled during any delay, the later states are never set.
    delay(400)
    animationFinished.value = true
}
