/*
 * Reads the select-premium state once per call, picks the premium option at the view model's
 * selected plan and premium indices, and collects the create-proposal flow for it; the
 * CoroutineScope argument is not used.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.PlanRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Creates a proposal for the selected premium option and forwards the results to navigationEvents.
class LoadPlanLambda(
    private val viewModel: SelectPlanViewModel,
    private val insuranceId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val selectPremiumResponse = viewModel.selectPlanState.value.selectPremiumResponse
        // The ?. chain covers only nulls; an index outside the plan or option list makes get throw
        // instead of reaching the early return.
        val id = selectPremiumResponse?.planDetails?.plans?.get(viewModel.selectedPlanIndex())
            ?.premiumOptions?.get(viewModel.selectedPremiumIndex())?.id
        if (id == null) {
            return
        }
        val planRequest = PlanRequest(insuranceId, id)
        val flow = viewModel.createProposalUseCase.handleIntent(planRequest)
        // collectLatest cancels a still-running emit when a newer result arrives; invoke returns
        // only once the flow completes.
        flow.collectLatest(EmitPlanLambda(viewModel))
    }
}
