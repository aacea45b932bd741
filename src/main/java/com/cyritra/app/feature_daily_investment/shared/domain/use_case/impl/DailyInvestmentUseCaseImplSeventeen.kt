/*
 * Updates a savings pause setting by building an UpdateDailySavingsSetting and handing its invoke
 * to LoadingStatusFlow.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.repository.UpdateDailySavingsSetting
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class DailyInvestmentUseCaseImplSeventeen(private val dailyInvestmentRepository: DailySavingsRepository) :
    UpdateSavingPauseDurationUseCase {
    /**
     * The `pause` flag fills the setting's `enabled` slot and `pauseDuration` its `tag`,
     * unchanged. `::invoke` is bound to a setting object created on each call, so the arguments
     * are captured when this method runs.
     */
    override fun updateSavingPauseDuration(pause: Boolean, pauseDuration: String?, savingsType: SavingsType) =
        LoadingStatusFlow(UpdateDailySavingsSetting(dailyInvestmentRepository, pause, pauseDuration, savingsType)::invoke)
}
