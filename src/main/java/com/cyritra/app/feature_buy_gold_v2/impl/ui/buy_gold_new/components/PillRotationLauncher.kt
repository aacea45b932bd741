/*
 * Starts pill rotation as a coroutine in the caller's scope, so the caller need not be suspending.
 * The Job is not returned, so the rotation stops only when that scope is cancelled.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches pill rotation in the given scope.
 * Delegates to [PillRotationEffect] for the actual rotation logic.
 */
internal fun <T> PillRotationLauncher(
    scope: CoroutineScope,
    autoRotateEnabled: Boolean,
    delayMs: Long,
    items: ImmutableList<T>,
    selectedItemState: MutableState<T?>,
    pagerState: MutableIntState
) {
    scope.launch {
        // Items must be non-empty, because each step takes the page index modulo items.size.
        PillRotationEffect(
            autoRotateEnabled = autoRotateEnabled,
            delayMs = delayMs,
            items = items,
            selectedItemState = selectedItemState,
            pagerState = pagerState
        )
    }
}
