/*
 * Copies a read-only Compose state into a mutable one: snapshotFlow re-reads lockerVisibilityState
 * after snapshot changes, and each distinct value is written to mutableLockerState while the
 * collecting coroutine runs.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun collectLocker(
    lockerVisibilityState: State<Boolean>,
    mutableLockerState: MutableState<Boolean>
) {
    snapshotFlow { lockerVisibilityState.value }
        .distinctUntilChanged()
        .collect {
            mutableLockerState.value = it
        }
}
