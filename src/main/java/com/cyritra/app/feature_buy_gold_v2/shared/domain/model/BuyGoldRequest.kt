package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

/**
 * A buy gold request opened from a coupon deeplink (HomeActivity.openBuyGoldWithCouponDeeplink).
 */
data class BuyGoldRequest(
    val amount: Float?,
    val couponType: String,
    val couponCode: String,
    val campaignCode: String?,
    val buyGoldFlowContext: String,
    val source: String?,
    val requestId: String? = null,
    val data: String = "",
    val flowSource: String? = null,
    val displayAmount: Float? = null,
    val shouldOpenAutoSaveOnboarding: Boolean = false,
    val isWhatsAppSubscriptionChecked: Boolean = false,
)
