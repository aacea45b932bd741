/*
 * Calls the data source's dashboard fetch with one fixed, hard-coded identifier string.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

suspend fun FetchFirstCoinBottomSheetCall(
  service: DailySavingsRepository

)= service.dailyInvestmentDataSource.fetchDashboard("FIRST_COIN_DS_SETUP_BOTTOM_SHEET")
