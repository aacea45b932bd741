/*
 * Runs after a proposal is created: stores the order id on the view model, fetches that order's
 * payment details, and hands each result to PlanUpdateEmitter, which pushes it to errorEvents.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.flow.collectLatest

internal class PlanNameApplier(
    private val viewModel: SelectPlanViewModel,
) {
    suspend operator fun invoke(info: InsuranceOrderInfo?) {
        // A null info or null orderId ends the call with no state change and no fetch.
        val orderId = info?.orderId ?: return
        viewModel.orderId = orderId
        val repository = viewModel.fetchPaymentConfigUseCase.repository
        FlowHelper.toFlow {
            repository.fetchPaymentDetails(orderId)
        }.collectLatest(PlanUpdateEmitter(viewModel)::invoke)
    }
}
