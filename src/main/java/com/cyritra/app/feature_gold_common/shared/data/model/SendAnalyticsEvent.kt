/*
 * Upsell event carrying a BuyGoldSource and an optional click type.
 */
package com.cyritra.app.feature_gold_common.shared.data.model

data class SendAnalyticsEvent(
    val eventType: BuyGoldSource,
    val clickType: String?
) : BuyGoldUpsellEvent()
