/*
 * Data passed when a gold purchase of a given amount starts.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.event

data class InitiateBuyGoldEvent(
    val amount: Float,
    val screenSource: String,
    val coinsEarningOfferId: String?,
    val couponCodeId: String?,
    val couponCode: String?
)
