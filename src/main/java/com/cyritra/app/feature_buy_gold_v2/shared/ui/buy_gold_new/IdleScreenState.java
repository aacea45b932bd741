/*
 * Screen state with no data, used through its single shared instance.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class IdleScreenState extends BuyGoldScreenState {

    public static final IdleScreenState instance = new IdleScreenState();
}
