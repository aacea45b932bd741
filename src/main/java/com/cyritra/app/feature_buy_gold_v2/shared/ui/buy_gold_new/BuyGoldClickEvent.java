/*
 * Marker interface that gives the buy-gold screen's click events one type.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public interface BuyGoldClickEvent {
}
