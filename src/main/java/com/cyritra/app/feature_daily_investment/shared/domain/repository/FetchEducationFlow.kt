/*
 * Calls the data source's daily saving steps fetch with no arguments.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun FetchEducationFlow(
  service: DailySavingsRepository

)= service.dailyInvestmentDataSource.fetchDailySavingSteps()
