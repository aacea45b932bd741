package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository

import com.cyritra.app.feature_daily_investment_cancellation.shared.data.network.InvestmentNetworkService

/**
 * The data source is a public val, so callers reach it through this class without wrapper methods.
 */
class DailyInvestmentRepository(
     val dailyInvestmentCancellationDataSource: InvestmentNetworkService
)
