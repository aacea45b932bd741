/*
 * Mirrors one snapshot state into another by writing each distinct value read from snapshotState
 * into targetState, suspending until the calling coroutine is cancelled.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun SnapshotStateCollectorEffect(
    snapshotState: State<Any?>,
    targetState: MutableState<Any?>,
) {
    snapshotFlow { snapshotState.value }
        .distinctUntilChanged().collect { targetState.value = it }
}
