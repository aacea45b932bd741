/*
 * Sends one analytics event when run as a coroutine block: the approved amount, lender name, a
 * fixed "shown" action and the view model's current screen name.
 */
package com.cyritra.app.feature_lending.impl.ui.updatedOfferPolling

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import kotlinx.coroutines.CoroutineScope

internal class ApprovedLoanAnalyticsCoroutine(
    val fragment: UpdatedOfferPollingFragment,
    val approvedLoanAmount: Int,
    val lenderName: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // The current screen is read once from the state flow's value, so it reflects the screen
        // at posting time only.
        viewModel.analyticsApi.postEvent(
            "Lending_UpdatedOfferApprovalScreen",
            mapOf(
                "approved_loan_amount" to approvedLoanAmount,
                "lender_name" to lenderName,
                "action" to "shown",
                "CurrentScreen" to viewModel.screenState.toCommonStateFlow().flow.value.currentScreen
            )
        )
    }
}
