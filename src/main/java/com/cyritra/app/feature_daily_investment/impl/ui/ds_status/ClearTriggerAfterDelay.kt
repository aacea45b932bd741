/*
 * Hides the streak in two steps: the local visible flag at once, then the view model's streak flag
 * a second later.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.util.concurrent.TimeUnit

private suspend fun ClearTriggerAfterDelay(
    fragment: DsStatusFragment,
    triggerState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>
) {
    // A false trigger leaves both flags untouched.
    if (!triggerState.value) return

    visibleState.value = false
    delay(TimeUnit.SECONDS.toMillis(1))
    fragment.viewModel.uiState.update {
        it.copy(isStreakVisible = false)
    }
}
