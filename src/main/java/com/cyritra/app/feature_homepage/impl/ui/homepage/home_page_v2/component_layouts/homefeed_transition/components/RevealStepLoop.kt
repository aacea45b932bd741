/*
 * Times one reveal step per call. With one step or fewer, it waits 2500 ms and calls onStep.
 * Otherwise it waits and increments counter until counter reaches steps - 1.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun RevealStepLoop(steps: Int, onStep: MutableState<() -> Unit>, counter: MutableIntState) {
    if (steps <= 1) {
        delay(2500)
        onStep.value()
    } else {
        if (counter.intValue < steps - 1) {
            // For steps 3: 1000 ms to reach 1, 1500 ms to reach 2, then 1500 ms before onStep.
            delay(if (counter.intValue == 0) 1000 else 1500)
            counter.intValue++
        } else {
            delay(1500)
            onStep.value()
        }
    }
}
