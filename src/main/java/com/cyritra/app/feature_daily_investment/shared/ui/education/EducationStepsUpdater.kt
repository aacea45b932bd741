/*
 * Publishes the steps revealed so far, or the final collapsed list once the index passes the end;
 * fetchNextEducationSteps passes selectedStep before incrementing it.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.education

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

internal fun EducationViewModel.EducationStepsUpdater(step: Int) {
    coroutineScope.launch {
        if (step < steps.size) {
            // Keeps steps 0..step and expands only the last: for step 1 of 3 steps, steps 0 and 1
            // are shown and only step 1 is expanded.
            val stepsList = steps.mapIndexed { index, educationStep ->
                if (index <= step) {
                    educationStep.copy(isExpanded = index == step)
                } else null
            }.filterNotNull()
            stepsState.value = RestClientResult.success(stepsList)
        } else {
            // The finished list is published only once, and setting isCompleted ends the
            // auto-scroll loop.
            if (isCompleted.value) return@launch
            val stepsList = steps.map {
                it.copy(isExpanded = false)
            }
            stepsState.value = RestClientResult.success(stepsList)
            isCompleted.value = true
        }
    }
}
