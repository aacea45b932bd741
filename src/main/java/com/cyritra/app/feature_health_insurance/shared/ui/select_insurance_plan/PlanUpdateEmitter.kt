/*
 * Pushes each payment-details result into the view model's errorEvents flow, acting as the
 * per-result handler that PlanNameApplier passes to collectLatest.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class PlanUpdateEmitter(
    private val viewModel: SelectPlanViewModel,
) {
    suspend operator fun invoke(value: RestClientResult<InsuranceOrderInfo>) {
        viewModel.errorEvents.emit(value)
    }
}
