/*
 * Chooses how a new daily saving amount is applied, using the user profile. When a reset is
 * required it starts the mandate payment flow on appScope; otherwise the amount goes straight to
 * the update view model.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Starts the mandate flow when the profile asks for it, otherwise updates the daily saving directly.
internal fun UpdateSetupDailySavingsNonControlBottomSheet.handleProfile(
    profile: UserProfile2?,
) {
    if (profile != null && profile.isResetRequired) {
        // A null workflow name falls back to PENNY_DROP.
        val workflowType = profile.authWorkflowType?.let { MandateWorkflowType.valueOf(it) }
            ?: MandateWorkflowType.PENNY_DROP
        // Cancelling the previous job first keeps at most one mandate initiation running from this
        // sheet.
        workJob?.cancel()
        workJob = appScope.launch(Dispatchers.Main) {
            mandateRepository.initiateMandatePayment(
                profile,
                workflowType,
                getSelectedAmount(),
                getSelectedAmountLabel(),
                getCoinsEarningOfferId()
            )
        }
    } else {
        updateDsViewModel.updateDailySaving(getSelectedAmount())
    }
}
