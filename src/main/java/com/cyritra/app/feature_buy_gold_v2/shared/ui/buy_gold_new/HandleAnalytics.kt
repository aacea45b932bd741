/*
 * A UI event that carries a click event to be handled as analytics.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class HandleAnalytics(val action: BuyGoldClickEvent) : BuyGoldUiEvent
