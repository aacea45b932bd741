/*
 * Loads the plan comparison for one provider id and writes it into the view model's state.
 * Instances are suspend functions of a CoroutineScope, so launch can take one directly as its
 * block.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison

import com.cyritra.app.feature_health_insurance.shared.ui.HandleBenefitsErrorCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class FetchPlanComparison(private val viewModel: PlanComparisonViewModel, private val providerId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both updaters handed to collect write into the same stateFlow that the view model
        // exposes as uiState.
        viewModel.fetchPlanComparisonUseCase.repository
            .fetchPlanComparison(providerId)
            .collect(
                PlanComparisonLoadingUpdater(viewModel),
                PlanComparisonDataUpdater(viewModel),
                HandleBenefitsErrorCoroutine(viewModel, null, 3)
            )
    }
}
