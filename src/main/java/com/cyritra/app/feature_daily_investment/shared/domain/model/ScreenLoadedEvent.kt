/*
 * Setup event carrying an optional coins-earning offer id and a required flow string.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

data class ScreenLoaded(
   val coinsEarningOfferId: String?,
   val flow: String
) : DailySavingsSetupEvent
