package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

/** What a failed buy-gold payment reports to analytics. */
data class BuyGoldFailureRequest(
    val amount: Double,
    val couponCode: String?,
    val couponIdentifier: String?,
    val paymentApp: String?,
    val paymentTxnId: String?,
    val subscriptionId: String?,
    val errorCode: String?,
    val location: String,
    val source: String,
    val errorReason: String,
    val sdkResponse: String?
)

/** A failed buy-gold payment, with the abandon coupon the user is offered next. */
data class TrackPaymentFailedSuperSaverAction(
    val request: BuyGoldFailureRequest,
    val abandonCouponCode: String?
) : BuyGoldUiEvent
