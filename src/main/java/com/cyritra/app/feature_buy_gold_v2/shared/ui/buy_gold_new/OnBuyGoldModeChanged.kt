/*
 * A UI event carrying a selected buy-gold mode; it is internal to the module.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.BuyGoldMode

internal data class OnBuyGoldModeChanged(val mode: BuyGoldMode) : BuyGoldUiEvent
