/*
 * Waits 500 ms and then sets visibleState to true, but only when shouldDelay is true; otherwise it
 * returns at once and leaves the state unchanged.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibilityEffect(shouldDelay: Boolean, visibleState: MutableState<Boolean>) {
    if (shouldDelay) {
        delay(500L)
        visibleState.value = true
    }
}
