/*
 * Suspend callback that acts only if the shared visibility state is already true when it starts,
 * then clears that state and the view's visibility together.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Hides the compose view three seconds after it became visible.
 */
internal class ComposeHideLambda(
    private val composeView: ComposeView,
    private val visibilityState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (visibilityState.value) {
            // If the calling coroutine is cancelled during this wait, neither the state nor the
            // view changes.
            delay(3_000L)
            visibilityState.value = false
            composeView.setVisibility(8)
        }
    }
}
