/*
 * Logs an analytics event for a savings amount through trackEventWithRestriction, then hands the
 * same model to the view model's handleSavingsAmount.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.bumptech.glide.S
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsAmountModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class TrackDailySavingsCollector(
    private val viewModel: PreCancellationViewModel
) {

    suspend operator fun invoke(
        savings: SavingsAmountModel
    ) {
        val updatedState = savings

        // The event records the daily savings amount, a frequency flag built from the breakdown
        // item count and 4, and the status "failed" only when the model carries a failure.
        viewModel.analyticsApi.trackEventWithRestriction(
            eventName = "DS_newlandingpage",
            eventProperties = mapOf(
                "DSAmount" to updatedState.dsAmount,
                "frequency" to (updatedState.breakdown?.items?.size.S() >= 4),
                "status" to if (updatedState.failure == null) "" else "failed"
            )
        )

        viewModel.handleSavingsAmount(updatedState)
    }
}
