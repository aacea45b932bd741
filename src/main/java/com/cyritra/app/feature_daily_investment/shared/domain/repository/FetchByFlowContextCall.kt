/*
 * Passes a flow context straight to the data source's redirection fetch and returns its result
 * unchanged.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_setup_status.FlowContext

suspend fun FetchByFlowContextCall(
  service: DailySavingsRepository,
  flowContext: FlowContext
)= service.dailyInvestmentDataSource.fetchRedirection(flowContext)
