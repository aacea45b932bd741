/*
 * Hands a mandate bottom sheet context to the data source's bottom sheet fetch, and this suspend
 * call returns that fetch's result unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.DailyInvestmentMandateBSScreenData.MandateBottomSheetContext

suspend fun FetchByMandateContextCall(
  service: DailySavingsRepository,
  mandateBottomSheetContext: MandateBottomSheetContext
)= service.dailyInvestmentDataSource.fetchMandateBottomSheet(mandateBottomSheetContext)
