/*
 * If the flag is true, waits four seconds and then clears it; a false flag returns at once.
 * Cancelling the caller during the wait leaves the flag true.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component

import androidx.compose.runtime.MutableState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

suspend fun MutableState<Boolean>.autoHideFlagAfterDelay() {
    if (this.value) {
        delay(4.seconds)
        this.value = false
    }
}
