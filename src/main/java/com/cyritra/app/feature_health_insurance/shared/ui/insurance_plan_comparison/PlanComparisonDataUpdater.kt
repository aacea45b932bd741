/*
 * Copies a comparison response's plans and metadata into the view model's state and clears the
 * loading flag, while copy keeps the current errorMessage unchanged.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison

import com.cyritra.app.feature_health_insurance.shared.data.models.plan_comparison.PlanComparisonResponse
import kotlinx.coroutines.flow.update

class PlanComparisonDataUpdater(private val viewModel: PlanComparisonViewModel) : suspend (PlanComparisonResponse) -> Unit {
    override suspend fun invoke(result: PlanComparisonResponse) {
        viewModel.stateFlow.update {
            it.copy(planData = result.plans, planMetadata = result.metadata, isLoading = false)
        }
    }
}
