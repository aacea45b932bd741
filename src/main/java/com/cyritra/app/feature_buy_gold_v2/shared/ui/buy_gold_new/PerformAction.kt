/*
 * Buy-gold UI event that carries a single context string.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class PerformAction(val context: String) : BuyGoldUiEvent
