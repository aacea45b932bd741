/*
 * Click event recording a toggle's buy-gold mode, tooltip visibility and click type.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.core_base.domain.model.BuyGoldMode

public data class SendToggleClickedEvent(
    val buyGoldMode: BuyGoldMode,
    val isTooltipVisible: Boolean,
    val clickType: String,
) : BuyGoldClickEvent
