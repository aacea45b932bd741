/*
 * When enabled, waits one second and then fires a ThresholdReachedEvent and sets shownState if
 * under 30 percent of total has elapsed. Three seconds later it clears shownState.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.ThresholdReachedEvent
import kotlinx.coroutines.delay

class ProgressThresholdCoroutine(
    val elapsed: Int,
    val total: Int,
    val onThreshold: (Any) -> Unit,
    val enabledState: MutableState<Boolean>,
    val shownState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (!enabledState.value) return
        // Integer division decides the outcome. Elapsed 29 of 100 gives 29 and fires. Elapsed 3 of
        // 10 gives 30 and does not. total must not be 0.
        delay(1000L)
        // fire only while less than 30 percent has passed
        if (elapsed * 100 / total < 30) {
            onThreshold.invoke(ThresholdReachedEvent)
            shownState.value = true
        }
        delay(3000L)
        shownState.value = false
    }
}
