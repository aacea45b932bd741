/*
 * Waits 2000 milliseconds, then writes true into the supplied visibility state.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component

import androidx.compose.runtime.MutableState

suspend fun DelayedShowCoroutine(visibilityState: MutableState<Boolean>) {
    kotlinx.coroutines.delay(2000L)
    visibilityState.value = true
}
