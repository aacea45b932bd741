/*
 * Click event with no fields, used through its one shared instance in instance.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class BuyGoldCtaTapped implements BuyGoldClickEvent {

    public static final BuyGoldCtaTapped instance = new BuyGoldCtaTapped();
}
