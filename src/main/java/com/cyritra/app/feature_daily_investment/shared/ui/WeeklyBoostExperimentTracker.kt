/*
 * Stores a mandate payment status content response in the setup UI state, hides the abandon
 * narrative and derives the weekly boost flags. It then logs the ds_weekly_boost experiment as
 * enabled or disabled.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentProgressStatus
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.MandatePaymentStatusContentResponse
import kotlinx.coroutines.flow.update

internal class WeeklyBoostExperimentTracker(
    private val viewModel: DailySavingSetupViewModel,
) {

    suspend operator fun invoke(setupInfo: MandatePaymentStatusContentResponse?) {

        viewModel.uiState.update {
            // Computed from uiState.value rather than the lambda argument. A null
            // isPartOfDsFlowExperiment does not equal false, so it gives false, just as a
            // non-success status does.
            val isFromDsEnabled = (viewModel.uiState.value.mandatePaymentStatus?.status == MandatePaymentProgressStatus.SUCCESS) &&
                    (viewModel.uiState.value.mandatePaymentStatusContent?.isPartOfDsFlowExperiment == false)

            it.copy(
                showAbandonNarrative = false,
                boostSipResponse = setupInfo,
                isBoostWeeklyAmountShown = setupInfo?.weeklyBoostContent != null,
                isPartOFdsWeeklyExperiment = isFromDsEnabled,
            )
        }

        viewModel.analyticsTracker.trackEventWithRestriction(
            "FEATURE_EXPERIMENT",
            mapOf(
                "experimentName" to "ds_weekly_boost",
                "featurePayload" to if (setupInfo?.boostSipContentBottomSheet != null) "enabled" else "disabled"
            )
        )
    }
}
