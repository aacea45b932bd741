/*
 * Suspends for two seconds, then sets the given state to true; cancellation during the wait skips
 * the update.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedVisibilitySetter(visibleState: MutableState<Boolean>) {
    delay(2000L)
    visibleState.value = true
}
