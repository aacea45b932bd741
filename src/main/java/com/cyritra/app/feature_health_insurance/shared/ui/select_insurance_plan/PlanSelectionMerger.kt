/*
 * Builds a proposal request from the selected plan option and creates it. A successful creation
 * goes to PlanNameCollector, which fetches payment details into loadingEvents, and a failure goes
 * to PlanTitleUpdater, which writes the error title into state.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

internal class PlanSelectionMerger(
    private val viewModel: SelectPlanViewModel,
    private val planId: String,
) {
    suspend fun merge() {
        val selectPremiumResponse = viewModel.mutableState.value.selectPremiumResponse
        // Uses the plan index from getPlanSelected and the option index from
        // getSubscriptionSelected; a null at any step ends the call with no request.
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
        viewModel.createProposalUseCase(planRequest).collectWithHandlers(
            onSuccess = PlanNameCollector(viewModel)::invoke,
            onError = PlanTitleUpdater(viewModel)::invoke,
        )
    }
}
