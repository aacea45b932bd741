/*
 * Handles the result of adding a UPI id. A null value is ignored, and a non-null one triggers a
 * status poll, stores a new UpiVerificationStatus built from false and the settings, and sends an
 * analytics event.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold.shared.domain.models.UpiVerificationStatus
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import com.cyritra.app.feature_user_api.domain.model.UserVpa
import kotlinx.coroutines.flow.update

internal class UpiAddedCollector(
    private val viewModel: WithdrawStatusViewModel,
    private val settings: VerifyUpiResponse?
) : suspend (UserVpa?) -> Unit {

    override suspend fun invoke(value: UserVpa?) {
        if (value != null) {
            // The recommended UPI from the current UI state is passed as the reference id, or an
            // empty string when none is set.
            viewModel.pollWithdrawalStatus(referenceId = viewModel.uiState.value.recommendedUpi ?: "")
            viewModel._uiState.update { it.copy(upiVerificationStatus = UpiVerificationStatus(false, settings)) }
            viewModel.analyticsApi.trackEvent("Withdrawal_UPIAdded")
        }
    }
}
