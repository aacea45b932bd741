/*
 * Builds step views from raw step data with StepViewLoader and the view model's progress
 * generator, then publishes them on stepsFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.app.feature_lending.shared.ui.step_view.StepViewLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StepListLoader(
    private val viewModel: LoanHostViewModel,
    private val steps: List<Any?>
) {
    
    suspend operator fun invoke() {
        val stepViewLoader = StepViewLoader(
            stepsData = steps,
            stepProgressGenerator = viewModel.stepsProgressGenerator
        )
        
        // The loader runs on Dispatchers.Default, and stepsFlow is set only after it returns, back
        // in the caller's context.
        val processedSteps = withContext(Dispatchers.Default) {
            stepViewLoader()
        }
        
        viewModel.stepsFlow.value = processedSteps
    }
}
