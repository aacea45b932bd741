/*
 * Suspends while it turns each non-null lockerVisibilityState value into a callback and writes
 * that same value back to mutableLockerState, since the mapping inverts it and the last step
 * inverts it again.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.locker

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal suspend fun observeLockerState(
    lockerVisibilityState: State<Boolean?>,
    onNonNullLocker: (Boolean) -> Unit,
    onNullLocker: (Boolean) -> Unit,
    mutableLockerState: MutableState<Boolean>
) {
    snapshotFlow { lockerVisibilityState.value }
        .filterNotNull()
        .map { !it }
        .collect {
            // Here it is the inverted value, so a false state calls onNonNullLocker(true) and
            // leaves mutableLockerState false.
            if (it) {
                onNonNullLocker(true)
            } else {
                onNullLocker(false)
            }
            mutableLockerState.value = !it
        }
}
