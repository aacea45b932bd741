/*
 * Debounces a calendar arrow: a tap sets the shared direction state only when at least a second
 * has passed since the last accepted tap.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_savings_common.shared.ui.DirectionType

/**
 * Helper class for arrow click logic with state management
 */
class ArrowClickHandler(
    private val direction: DirectionType,
    private val lastClickTime: MutableState<Long>,
    private val directionState: MutableState<DirectionType>,
    private val onDirectionEvent: ((SavingsCalendarDirectionUpdateEvent) -> Unit)?
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Dropped taps leave the baseline unchanged: with a tap accepted at 5000 ms, one at 5600
        // is dropped and one at 6000 is accepted.
        if (currentTime - lastClickTime.value >= CLICK_THRESHOLD_MILLIS) {
            lastClickTime.value = currentTime
            directionState.value = direction
        }
    }

    companion object {
        private const val CLICK_THRESHOLD_MILLIS = 1000
    }
}
