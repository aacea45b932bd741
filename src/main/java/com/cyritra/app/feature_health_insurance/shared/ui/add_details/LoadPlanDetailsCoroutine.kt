/*
 * Runs the plan-initiation request for the add-details screen, raising the loading flag first and
 * lowering it on both success and failure; on success the flag is cleared before the caller's
 * callback gets the PlanDetails.
 */
package com.cyritra.app.feature_health_insurance.shared.ui.add_details

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal suspend fun LoadPlanDetailsCoroutine(
    viewModel: AddDetailsViewModel,
    age: Int,
    memberType: Int,
    memberGroup: Int,
    onSuccess: (PlanDetails) -> Unit,
) {
    viewModel.onEvent(OnScreenDataLoading(true))
    NetworkFlowUtils.collectWithHandlers(
        viewModel.initiateInsurancePlanUseCase.initiateInsurancePlanCoroutine(
            baseAge = age,
            proposerType = memberType,
            proposerGroup = memberGroup
        ), onSuccess = {
            viewModel.onEvent(OnScreenDataLoading(false))
            onSuccess(it)
        }, onFailure = {
            viewModel.onEvent(OnScreenDataLoading(false))
        })
}
