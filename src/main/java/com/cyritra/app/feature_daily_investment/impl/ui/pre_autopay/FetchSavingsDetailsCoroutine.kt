/*
 * Loads the user's round-off savings details through the concrete auto-save use case and feeds
 * each emission to a PreAutopaySetupCollector built with mode 0.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_savings_common.shared.domain.use_case.impl.SavingsAutoSaveUseCaseImpl

internal suspend fun PreDailyInvestmentAutopaySetupViewModel.fetchSavingsDetails() {
    (fetchUserSavingsDetailsUseCase as SavingsAutoSaveUseCaseImpl).fetchUserSavingsDetails(SavingsType.ROUND_OFFS).collect(PreAutopaySetupCollector(this, 0))
}
