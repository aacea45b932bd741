/*
 * Forwards two strings and a nullable int, in the same order, to the data source's static
 * dashboard fetch.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun FetchWithIntLimitCall(
  service: DailySavingsRepository,
  string: String,
  string2: String,
  int: Int?

) = service.dailyInvestmentDataSource.fetchDashboardStatic(string, string2, int)
