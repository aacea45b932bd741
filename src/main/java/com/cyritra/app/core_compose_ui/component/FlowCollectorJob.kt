/*
 * Forwards each transition.currentState value, via snapshotFlow and androidx.paging.s, to
 * onPlayingStateChange; collectLatest cancels unfinished handling when newer values arrive.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun FlowCollectorJob(transition: Transition<Boolean>, onPlayingStateChange: (Boolean) -> Unit) {
    androidx.paging.s(snapshotFlow { transition.currentState }, 1).collectLatest {
        BooleanCollector(it, onPlayingStateChange)
    }
}
