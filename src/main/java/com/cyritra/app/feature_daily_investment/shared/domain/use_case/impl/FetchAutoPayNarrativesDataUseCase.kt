/*
 * Declares a class holding a repository that defines no members.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository

class FetchAutoPayNarrativesDataUseCase(private val dailyInvestmentRepository: DailySavingsRepository)
