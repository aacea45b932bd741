/*
 * Holds a buy-gold-by-amount request with an optional UPI app package name and offer id.
 */
package com.cyritra.app.feature.home.domain.model

import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest

data class GoldBuyRecentlyUsedUpi(
    val buyGoldUpiAppPackageName: String?,
    val buyGoldByAmountRequest: BuyGoldByAmountRequest,
    val coinsEarningOfferId: String?
)
