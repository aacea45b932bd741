package com.cyritra.app.feature_savings_journey.ui.components

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackLambda(
    private val bounds: Offset?,
    private val anchorId: Int?,
    private val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only wait when there is an anchor to show something on
        if (bounds != null || anchorId != null) {
            // 4_000 ms is four seconds; if the coroutine is cancelled during the wait, onComplete
            // never runs.
            delay(4_000)
        }
        onComplete()
    }

}
