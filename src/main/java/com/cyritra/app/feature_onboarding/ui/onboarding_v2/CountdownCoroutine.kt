/*
 * Advances a countdown kept in Compose state by one step per call and reports a TimerExpiredEvent
 * through onFinished once the count is used up.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.TimerExpiredEvent
import kotlin.time.Duration

class CountdownCoroutine(
    val onFinished: (Any) -> Unit,
    val remaining: MutableIntState,
    val enabledState: MutableState<Boolean>,
    val tick: MutableIntState,
) {
    // counts down to -1, reports expiry once it sits at -1, and always advances the tick
    suspend operator fun invoke(p1: Duration) {
        // Starting from 1, calls leave 0, then -1, and every later call reports expiry again. A
        // value below -1 matches neither branch and stays unchanged.
        when {
            remaining.intValue > -1 -> remaining.intValue--
            remaining.intValue == -1 -> onFinished.invoke(TimerExpiredEvent(enabledState.value))
        }
        tick.intValue++
    }
}
