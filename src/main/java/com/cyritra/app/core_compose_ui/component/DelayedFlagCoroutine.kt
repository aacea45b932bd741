/*
 * Sets flagState to true after a one-second delay; if the coroutine is cancelled during the wait,
 * the flag stays as it was.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun delayedFlag(flagState: MutableState<Boolean>, secondaryFlagState: MutableState<Boolean>) {
    delay(1000L)
    flagState.value = true
}
