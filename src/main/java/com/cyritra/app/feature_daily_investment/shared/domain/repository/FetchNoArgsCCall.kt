/*
 * Calls the data source's daily savings fetch with no arguments and returns its result.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun FetchNoArgsCCall(
  service: DailySavingsRepository

)= service.dailyInvestmentDataSource.fetchDailySavings()
