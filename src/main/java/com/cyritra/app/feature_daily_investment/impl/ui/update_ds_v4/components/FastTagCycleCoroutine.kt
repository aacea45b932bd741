package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Steps through the fast-tag animation endlessly, waiting the delay of the current step
 * before moving on to the next one.
 */
internal class FastTagCycleCoroutine(private val tagState: MutableState<FastTagTransitionStep>) {

    private fun delayFor(step: FastTagTransitionStep): Long = when (step) {
        FastTagTransitionStep.FASTER_TAG_INITIAL_STATE -> 0L
        FastTagTransitionStep.FlASH_COLOR_CHANGE_1,
        FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_1,
        FastTagTransitionStep.FlASH_COLOR_CHANGE_2,
        FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_2 -> 400L
        FastTagTransitionStep.FASTER_TAG_SHAKE -> 50L
        FastTagTransitionStep.FASTER_TAG_END -> 100L
    }

    /**
     * Never returns on its own, so it only stops when the calling coroutine is cancelled.
     */
    suspend fun invokeSuspend() {
        // The starting step gets its own wait before the first advance, so the initial state is
        // shown for its full delay.
        delay(delayFor(tagState.value))
        while (true) {
            // Each step waits its own delay after being entered; with FASTER_TAG_SHAKE at 50 ms
            // and FASTER_TAG_END at 100 ms, those two steps pass quickly compared to the 400 ms
            // flashes.
            tagState.value = tagState.value.next()
            delay(delayFor(tagState.value))
        }
    }
}
