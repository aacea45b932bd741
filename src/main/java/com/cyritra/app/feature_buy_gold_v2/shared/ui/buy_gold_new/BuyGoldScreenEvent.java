/*
 * Marker interface with no methods that groups buy-gold screen events.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public interface BuyGoldScreenEvent {
}
