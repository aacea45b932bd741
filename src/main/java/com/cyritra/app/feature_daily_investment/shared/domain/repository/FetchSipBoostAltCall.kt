/*
 * Sends a SIP boost request to the data source's status fetch, whereas FetchSipBoostCall sends the
 * same request type to the content fetch.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_daily_investment.shared.domain.model.sip_boost.SipBoostRequest

suspend fun FetchSipBoostAltCall(
  service: DailySavingsRepository,
  sipBoostRequest: SipBoostRequest

) = service.dailyInvestmentDataSource.fetchSipBoostStatus(sipBoostRequest)
