package com.cyritra.app.feature_gold_common.shared.data.model

/**
 * The amount may be null. It extends BuyGoldUpsellEvent like SendAnalyticsEvent.
 */
data class AmountSelectedForUpsell(
    val amount: Double?
) : BuyGoldUpsellEvent()
