package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import kotlinx.coroutines.flow.update

internal class PlanTitleUpdater(
    private val viewModel: SelectPlanViewModel,
) {
    // The second value passed by the error handler is not used here.
    suspend operator fun invoke(title: String, errorCode: String) {
        // Only errorMessage changes; the rest of the state is kept through copy.
        viewModel.mutableState.update { it.copy(errorMessage = title) }
    }
}
