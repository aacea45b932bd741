package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus

internal class SavingsSummaryHandler(
    private val activity: HomeActivity,
) {
    /**
     * Hands the status straight to the activity, on whatever coroutine calls this.
     */
    suspend operator fun invoke(status: DailyInvestmentStatus) {
        activity.handleDailyInvestmentStatus(status)
    }
}
