/*
 * Holds the comparison use case, a coroutine scope and the mutable state that the fetch and
 * updater classes write to. uiState is that same state passed through toCommonStateFlow for
 * readers.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.insurance_plan_comparison

import com.cyritra.app.feature_health_insurance.shared.domain.use_cases.impl.FetchPlanComparisonUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class PlanComparisonViewModel(
    val fetchPlanComparisonUseCase: FetchPlanComparisonUseCase,
    val scope: CoroutineScope
) {

    val stateFlow = MutableStateFlow(PlanComparisonState(planData = mapOf(), planMetadata = mapOf(), errorMessage = null, isLoading = false))
    val uiState = stateFlow.toCommonStateFlow()
}
