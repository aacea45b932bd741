/*
 * When shouldReset is true, waits delayMillis, clears the flag, then calls onFinished; otherwise
 * it returns at once.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun DelayedFlagSetter(
    shouldReset: Boolean,
    delayMillis: Long,
    onFinished: () -> Unit,
    flagState: MutableState<Boolean>
) {
    if (shouldReset) {
        delay(delayMillis)
        flagState.value = false
        onFinished.invoke()
    }
}
