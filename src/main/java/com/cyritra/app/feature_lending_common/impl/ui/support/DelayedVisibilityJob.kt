/*
 * Waits 2000 ms, then sets the state to true; if the coroutine is cancelled during the wait, the
 * state stays unchanged.
 */
package com.cyritra.app.feature_lending_common.impl.ui.support

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibilityJob(visibleState: MutableState<Boolean>) {
    delay(2000)
    visibleState.value = true
}
