/*
 * Sets the alpha state fully opaque, waits five seconds, then sends AutoDismiss through the
 * callback; if the calling coroutine is cancelled during the wait, no event is sent.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3.components

import androidx.compose.runtime.MutableFloatState
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionEvent
import kotlinx.coroutines.delay

internal class AutoDismissSuspend(
    private val onDismiss: (FeatureRedirectionEvent) -> Unit,
    private val alphaState: MutableFloatState
) {
    suspend fun run() {
        alphaState.floatValue = 1f
        delay(5000)
        onDismiss(FeatureRedirectionEvent.AutoDismiss)
    }
}
