package com.cyritra.app.festive_savings_goal.impl.ui.goal_detail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fallback that forces both flags on when the content has not been shown yet.
 */
internal class DelayedFlagSetter(
    val showContent: MutableState<Boolean>,
    val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reveal the content after a pause unless both flags are already set.
        if (!showContent.value || !visible.value) {
            // Cancelling the effect during this 4 second wait leaves both flags unchanged.
            delay(4000L)
            visible.value = true
            showContent.value = true
        }
    }
}
