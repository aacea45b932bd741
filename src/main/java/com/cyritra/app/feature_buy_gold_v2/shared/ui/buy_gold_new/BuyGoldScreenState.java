/*
 * Abstract base with no members for buy-gold screen states.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public abstract class BuyGoldScreenState {
}
