/*
 * Click event carrying a click type plus total and variant frequency counts.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class SendAbandonBSClickEvent(
    val totalFrequency: Int,
    val clickType: String,
    val variantFrequency: Int
) : BuyGoldClickEvent
