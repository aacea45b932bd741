/*
 * Adds one to infographicCountState when shouldShouldIncrement is true and otherwise does nothing,
 * ignoring the scope it receives.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

class IncrementCounterCoroutine(
    private val shouldShouldIncrement: Boolean,
    private val infographicCountState: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (shouldShouldIncrement) {
            // For example, 3 becomes 4; there is no upper bound, so Int.MAX_VALUE would wrap to
            // Int.MIN_VALUE.
            infographicCountState.intValue = infographicCountState.intValue + 1
        }
    }
}
