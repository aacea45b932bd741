/*
 * Calls the data source's autopay landing fetch with no arguments and returns its result.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun FetchNoArgsBCall(
  service: DailySavingsRepository

)= service.dailyInvestmentDataSource.fetchAutopayLanding()
