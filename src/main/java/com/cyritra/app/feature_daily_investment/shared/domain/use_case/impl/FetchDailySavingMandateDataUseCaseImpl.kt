package com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl

import com.cyritra.app.feature_daily_investment.shared.domain.repository.DailySavingsRepository
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.FetchDailySavingMandateDataUseCase

/**
 * Bound as FetchDailySavingMandateDataUseCase; the mandate sheet collects
 * repository.fetchDailySavingMandateData itself.
 */
class FetchDailySavingMandateDataUseCaseImpl(internal val repository: DailySavingsRepository) :
    FetchDailySavingMandateDataUseCase
