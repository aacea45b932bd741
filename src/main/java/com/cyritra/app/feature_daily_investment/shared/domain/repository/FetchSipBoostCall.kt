/*
 * Sends a SIP boost request to the data source's content fetch, whereas FetchSipBoostAltCall sends
 * it to the status fetch.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest

suspend fun FetchSipBoostCall(
  service: DailySavingsRepository,
  sipBoostRequest: SipBoostRequest

) = service.dailyInvestmentDataSource.fetchSipBoostContent(sipBoostRequest)
