/*
 * Sets isLoading to true in the view model's state; copy leaves the plans, metadata and
 * errorMessage untouched.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison

import kotlinx.coroutines.flow.update

class PlanComparisonLoadingUpdater(private val viewModel: PlanComparisonViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.stateFlow.update {
            it.copy(isLoading = true)
        }
    }
}
