package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.streak_break_warning.component

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.StepDetails
import kotlinx.coroutines.delay

/** Waits three seconds, then shows the warning text (empty when there is none). */
suspend fun StreakWarningTextDelay(warning: StepDetails?, textState: MutableState<String>) {
    // Suspends for 3000 ms; if the calling coroutine is cancelled first, the text is never set.
    delay(3000)
    // Falls back to an empty string when any link in the warning chain is null.
    textState.value = warning?.warning?.text.orEmpty()
}
