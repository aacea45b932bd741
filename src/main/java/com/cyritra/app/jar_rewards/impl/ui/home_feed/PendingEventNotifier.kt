/*
 * Sends ToggleOn through onEvent when the shared flag is true; a false flag sends nothing, and the
 * flag itself is never modified.
 */
package com.cyritra.app.jar_rewards.impl.ui.home_feed

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_rewards.shared.ui.contracts.uiEvents.ToggleOn
import kotlinx.coroutines.CoroutineScope

internal class PendingEventNotifier(
    private val onEvent: (Any) -> Unit,
    private val stateHolder: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (stateHolder.value) {
            onEvent(ToggleOn)
        }
    }
}
