/*
 * Sends ToggleOff when enabled; otherwise sets the shared flag true and sends ShowMessage.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ShowMessage
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ToggleOff
import kotlinx.coroutines.CoroutineScope

internal class ToggleStateNotifier(
    private val enabled: Boolean,
    private val onEvent: (Any) -> Unit,
    private val stateHolder: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled) {
            onEvent(ToggleOff)
        } else {
            // Set before ShowMessage is sent, so a handler reading the flag already sees true; the
            // enabled path leaves the flag untouched.
            stateHolder.value = true
            onEvent(ShowMessage)
        }
    }
}
