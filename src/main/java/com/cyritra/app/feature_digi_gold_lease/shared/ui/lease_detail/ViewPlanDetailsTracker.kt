/*
 * Handles a successful plan-details fetch by storing the details and clearing loading. It then
 * sends a viewed-plan analytics event built from those details.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeasePlanDetailsResponse
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero

class ViewPlanDetailsTracker(
    private val viewModel: LeaseDetailViewModel,
) : suspend (LeasePlanDetailsResponse) -> Unit {

    override suspend fun invoke(details: LeasePlanDetailsResponse) {
        // The state is updated first, so the event below reads the details just stored.
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                leasePlanDetails = details
            )
        }
        // Tenure, interest and early withdrawal are read from the label list by position (indices
        // 3, 2 and 4). A missing entry or non-numeric tenure or interest passes through orZero,
        // and missing text fields become empty strings.
        viewModel.analyticsApi.trackEventWithRestriction(
            "Viewed_ExistingPlansDetails_Lease",
            mapOf(
                "planID" to viewModel.uiState.value.leasePlanDetails?.planId.orEmpty(),
                "tenure" to (viewModel.uiState.value.leasePlanDetails?.leaseDetailsLabelList?.getOrNull(3)?.value
                        ?.toDoubleOrNull()).orZero(),
                "interest" to (viewModel.uiState.value.leasePlanDetails?.leaseDetailsLabelList?.getOrNull(2)?.value
                        ?.toDoubleOrNull()).orZero(),
                "provider" to viewModel.uiState.value.leasePlanDetails?.jewellerName.orEmpty(),
                "earlyWithdrawal" to viewModel.uiState.value.leasePlanDetails?.leaseDetailsLabelList?.getOrNull(4)?.value.orEmpty(),
                "status" to viewModel.uiState.value.leasePlanDetails?.status.orEmpty(),
                "pageType" to "PlanDetailScreen"
            )
        )
    }

}
