/*
 * Wraps HomeActivity.showDailyInvestmentSetupSuccess as a suspend callback that takes a daily
 * investment status. This lets it be passed wherever such a handler is expected.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_savings_common.shared.domain.model.DailyInvestmentStatus

internal class SavingsSummaryHandler(
    private val activity: HomeActivity,
) : suspend (DailyInvestmentStatus) -> Unit {
    override suspend operator fun invoke(status: DailyInvestmentStatus) {
        HomeActivity.showDailyInvestmentSetupSuccess(activity, status)
    }
}
