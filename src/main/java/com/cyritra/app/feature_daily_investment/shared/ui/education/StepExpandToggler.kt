/*
 * Flips one step's expanded flag and publishes the whole list; a position past the end is ignored.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.education

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

internal inline fun EducationViewModel.StepExpandToggler(step: Int) {
    coroutineScope.launch {
        if (step < steps.size) {
            // Each step is copied, so the flip changes a new object rather than the items already
            // published.
            val educationSteps = steps.map {
                it.copy()
            }
            val steps = ArrayList(educationSteps)

            val mStep = steps[step]
            mStep.isExpanded = !mStep.isExpanded
            steps[step] = mStep

            // The qualified receiver is needed because the local steps copy shadows the view
            // model's list.
            this@StepExpandToggler.steps.clear()
            this@StepExpandToggler.steps.addAll(steps)

            stepsState.value = RestClientResult.success(steps)
        }
    }
}
