/*
 * Waits one second, then sets the given state to true; cancelling the calling coroutine during the
 * wait leaves the state unchanged.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_jewellery.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

suspend fun ShowAfterDelay(visibleState: MutableState<Boolean>) {
    delay(TimeUnit.SECONDS.toMillis(1))
    visibleState.value = true
}
