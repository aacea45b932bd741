/*
 * Direct UPI purchase start data; couponCode precedes couponCodeId here, unlike
 * InitiateBuyGoldEvent.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.event

data class InitiateDirectUpiBuyGoldEvent (
    val amount: Float,
    val screenSource: String,
    val coinsEarningOfferId: String?,
    val couponCode : String?,
    val couponCodeId: String?
)
