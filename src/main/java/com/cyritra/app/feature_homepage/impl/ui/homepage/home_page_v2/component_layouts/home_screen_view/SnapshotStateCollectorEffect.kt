package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Copies each new value of snapshotState into targetState for as long as the calling coroutine
 * runs.
 */
internal suspend fun SnapshotStateCollectorEffect(
    snapshotState: State<Any?>,
    targetState: MutableState<Any?>,
) {
    kotlinx.coroutines.flow.s.o(
        snapshotFlow { snapshotState.value }
    ).collect { targetState.value = it }
}
