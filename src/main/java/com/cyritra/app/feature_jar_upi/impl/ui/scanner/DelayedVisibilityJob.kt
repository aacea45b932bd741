/*
 * Waits one second and then sets the given Compose state to true, so whatever reads it becomes
 * visible after that delay.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVisibilityJob(
    private val visibleState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        visibleState.value = true
    }
}
