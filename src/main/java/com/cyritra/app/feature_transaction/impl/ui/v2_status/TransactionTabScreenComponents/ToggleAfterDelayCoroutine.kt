/*
 * Shows visibleState 300 ms after start, hides it 3 s later, then runs onFinished; cancellation
 * during either delay skips every later step.
 */
package com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun toggleAfterDelay(
    visibleState: MutableState<Boolean>,
    onFinished: () -> Unit,
) {
    delay(300L)
    visibleState.value = true
    delay(3000L)
    visibleState.value = false
    onFinished()
}
