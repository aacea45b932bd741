/*
 * A UI event carrying an entered amount, which may be null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class OnAmountChange(val amount: Int?) : BuyGoldUiEvent
