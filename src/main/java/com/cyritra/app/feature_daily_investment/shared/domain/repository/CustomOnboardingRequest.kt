/*
 * Forwards a static content type and an ads aggregation tag unchanged to the data source's custom
 * onboarding fetch and returns its result.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.core_base.util.BaseConstants.StaticContentType

suspend fun CustomOnboardingRequest(
  service: DailySavingsRepository,
  staticContentType: StaticContentType,
  adsAggregationTag: String

)= service.dailyInvestmentDataSource.fetchCustomOnboardingData(staticContentType, adsAggregationTag)
