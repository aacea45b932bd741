/*
 * Turns a pending arrow direction into events: LEFT ends in a pause event and RIGHT in a resume
 * event. When the enabled flag is false, a calendar event and a one-second wait come first.
 * Afterwards the direction is reset to DEFAULT, so a repeat run does nothing.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_common.shared.ui.DirectionType
import com.cyritra.app.feature_savings_common.shared.ui.SavingsCalendarEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsPauseEvent
import com.cyritra.app.feature_savings_common.shared.ui.SavingsResumeEvent
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Emits the event for a pending arrow direction and resets it to DEFAULT
 */
class DirectionAutoResetEffect(
    private val onDirectionEvent: (SavingsCalendarDirectionUpdateEvent) -> Unit,
    private val directionState: MutableState<DirectionType>,
    private val enabledState: MutableState<Boolean>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when(directionState.value) {
            DirectionType.LEFT -> {
                // The calendar event gets one second before the pause event follows; when the flag
                // is true, the pause event is sent at once.
                if(!enabledState.value) {
                    onDirectionEvent(SavingsCalendarEvent)
                    delay(TimeUnit.SECONDS.toMillis(1L))
                }
                onDirectionEvent(SavingsPauseEvent)
                // The reset comes after the events, so the state stays LEFT during the delay, and
                // it remains LEFT if the coroutine is cancelled there.
                directionState.value = DirectionType.DEFAULT
            }
            DirectionType.RIGHT -> {
                if(!enabledState.value) {
                    onDirectionEvent(SavingsCalendarEvent)
                    delay(TimeUnit.SECONDS.toMillis(1L))
                }
                onDirectionEvent(SavingsResumeEvent)
                directionState.value = DirectionType.DEFAULT
            }
            DirectionType.DEFAULT -> {}
        }
    }
}
