/*
 * Builds a proposal request from the plan option the user picked and creates it. A successful
 * creation goes to PlanNameApplier, and a failure goes to PlanTitleUpdater, which puts the error
 * title into state.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class PlanSelectionCombiner(
    private val viewModel: SelectPlanViewModel,
    private val planId: String,
) {
    suspend fun combine() {
        val selectPremiumResponse = viewModel.mutableState.value.selectPremiumResponse
        // Reads plans[getPlanSelected()].options[getSubscriptionSelected()].id; for example, plan
        // 1 with subscription 0 gives plans[1].options[0].id. A null anywhere in the chain returns
        // without sending a request.
        val optionId = selectPremiumResponse
            ?.planDetails
            ?.plans
            ?.get(viewModel.getPlanSelected())
            ?.options
            ?.get(viewModel.getSubscriptionSelected())
            ?.id
            ?: return
        val planRequest = PlanRequest(
            planId = planId,
            optionId = optionId,
        )
        // Each result of the proposal flow is routed by collectWithHandlers to the success handler
        // or the error handler.
        viewModel.createProposalUseCase(planRequest).collectWithHandlers(
            onSuccess = PlanNameApplier(viewModel)::invoke,
            onError = PlanTitleUpdater(viewModel)::invoke,
        )
    }
}
