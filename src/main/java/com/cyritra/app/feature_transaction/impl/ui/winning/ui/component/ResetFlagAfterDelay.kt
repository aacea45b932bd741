/*
 * Always waits 500 ms and then sets the flag false, even if it already is.
 */
package com.cyritra.app.feature_transaction.impl.ui.winning.ui.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun MutableState<Boolean>.resetFlagAfterDelay() {
    delay(500)
    this.value = false
}
