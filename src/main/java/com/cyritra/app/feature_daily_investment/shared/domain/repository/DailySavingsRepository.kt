package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.data.network.AutoPayNarrativesRemoteSource

/**
 * Adds no caching or mapping; callers reach the remote source only through
 * dailyInvestmentDataSource.
 */
class DailySavingsRepository internal constructor(internal val dailyInvestmentDataSource: AutoPayNarrativesRemoteSource)
