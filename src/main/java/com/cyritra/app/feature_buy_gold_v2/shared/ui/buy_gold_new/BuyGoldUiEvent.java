/*
 * Marker interface implemented by OnUpSellBSAmountSelected and SetInteractionType.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public interface BuyGoldUiEvent {
}
