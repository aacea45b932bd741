/*
 * Collects the education fetch flow in the view model's scope and publishes every result to
 * educationState. On a successful, non-empty result it restarts the timed reveal from the first
 * fetched step.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.education

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.launch

internal inline fun EducationViewModel.EducationFetchCollector() {
    coroutineScope.launch {
        fetchDSEducationUseCase.invoke().collect {
            educationState.value = it
            // A fetched list replaces the steps and is revealed one step at a time.
            val fetched = it.data?.dailySavingEducationData?.dailySavingEducation
            if (it.status == RestClientResult.Status.SUCCESS && !fetched.isNullOrEmpty()) {
                steps.clear()
                steps.addAll(fetched)
                selectedStep = 0
                // Cleared before the reveal starts, because the reveal loop exits at once while
                // isCompleted is true.
                isCompleted.value = false
                revealEducationSteps()
            }
        }
    }
}
