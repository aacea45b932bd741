/*
 * Forwards four strings to the data source's content fetch, but passes the nullable fourth ahead
 * of the third.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun SubmitNarrativeCoroutine(
  service: DailySavingsRepository,
  string: String,
  string2: String,
  string3: String,
  string4: String?

)= service.dailyInvestmentDataSource.fetchDsContent(string, string2, string4, string3)
