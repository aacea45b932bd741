/*
 * Forwards a daily-savings pause update to its use case.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.use_case.UpdateSavingPauseDurationUseCase
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

/**
 * Passes isDeleted, the nullable pauseDuration and savingsType unchanged to
 * updateSavingPauseDuration and returns its result.
 */
suspend fun fetchDailyInvestmentDetails(
    useCase: UpdateSavingPauseDurationUseCase, isDeleted: Boolean, pauseDuration: String?, savingsType: SavingsType
) = useCase.updateSavingPauseDuration(isDeleted, pauseDuration, savingsType)
