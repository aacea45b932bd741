/*
 * Forwards the given string unchanged to the data source's autopay narratives fetch.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun FetchByKeyCall(
  service: DailySavingsRepository,
  string: String

)= service.dailyInvestmentDataSource.fetchAutoPayNarratives(string)
