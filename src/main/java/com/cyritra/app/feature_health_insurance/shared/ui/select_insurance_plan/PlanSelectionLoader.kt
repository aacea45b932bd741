/*
 * Builds a proposal request from the currently selected plan and subscription option and creates
 * it. The results are collected with collectLatest into CollectPlanLambda, so a newer emission
 * cancels handling of the previous one.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import kotlinx.coroutines.flow.collectLatest

internal class PlanSelectionLoader(
    private val viewModel: SelectPlanViewModel,
    private val planId: String,
) {
    suspend fun load() {
        val selectPremiumResponse = viewModel.mutableState.value.selectPremiumResponse
        // Any null link, such as missing plan details or an option without an id, returns before a
        // request is built.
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
        viewModel.createProposalUseCase(planRequest).collectLatest(CollectPlanLambda(viewModel))
    }
}
