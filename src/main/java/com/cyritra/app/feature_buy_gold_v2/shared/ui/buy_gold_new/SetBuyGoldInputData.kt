/*
 * Buy-gold UI event that wraps one BuyGoldInputData value.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldInputData

data class SetBuyGoldInputData(val buyGoldInputData: BuyGoldInputData) : BuyGoldUiEvent
