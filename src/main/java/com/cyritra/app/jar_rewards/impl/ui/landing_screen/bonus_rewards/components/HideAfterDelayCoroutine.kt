/*
 * Waits two seconds, then sets visibleState to false; cancelling during the wait leaves it
 * untouched.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards.components

import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun hideAfterDelay(visibleState: MutableState<Boolean>) {
    delay(TimeUnit.SECONDS.toMillis(2L))
    visibleState.value = false
}
