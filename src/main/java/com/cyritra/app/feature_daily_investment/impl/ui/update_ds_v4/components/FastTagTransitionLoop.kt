/*
 * Drives a repeating tag animation by stepping a shared MutableState through every
 * FastTagTransitionStep in declaration order, waiting a fixed time per step before advancing. As a
 * suspend function of a CoroutineScope it can be launched as a coroutine body. It never returns by
 * itself and stops only when that coroutine is cancelled, which delay honours. Composables reading
 * tagState recompose on each write.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FastTagTransitionLoop(val tagState: MutableState<FastTagTransitionStep>) : suspend (CoroutineScope) -> Unit {
    // Holds each step for its own duration, then moves on to the next one, wrapping around at the end.
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            var duration: Long;
            val stateValue = tagState.value
            if (stateValue != FastTagTransitionStep.FASTER_TAG_INITIAL_STATE) {
                if (stateValue != FastTagTransitionStep.FlASH_COLOR_CHANGE_1) {
                    if (stateValue != FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_1) {
                        if (stateValue != FastTagTransitionStep.FlASH_COLOR_CHANGE_2) {
                            if (stateValue != FastTagTransitionStep.FLASH_COLOR_REVERTS_TO_ORIGINAL_2) {
                                if (stateValue != FastTagTransitionStep.FASTER_TAG_SHAKE) {
                                    // One full cycle waits 0 + 4 × 400 + 50 + 100 = 1750 ms before
                                    // it returns to the initial step.
                                    duration = if (stateValue == FastTagTransitionStep.FASTER_TAG_END) 100L else 0L
                                } else {
                                    duration = 50
                                }
                            } else {
                                duration = 400
                            }
                        } else {
                            duration = 400
                        }
                    } else {
                        duration = 400
                    }
                } else {
                    duration = 400
                }
            } else {
                duration = 0
            }
            delay(timeMillis = duration)
            // The state is read again after the delay, so a value written elsewhere in the
            // meantime is the one advanced; the arithmetic matches FastTagTransitionStep.next().
            tagState.value = FastTagTransitionStep.entries[(tagState.value.ordinal + 1) % FastTagTransitionStep.entries.size]
        }
    }
}
