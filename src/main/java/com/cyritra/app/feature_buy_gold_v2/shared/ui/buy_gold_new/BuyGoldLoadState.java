/*
 * Five shared instances stand for the load phases of the buy-gold screen. The class has no fields
 * and no equals override, so the phases are told apart only by reference.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new;

public final class BuyGoldLoadState extends BuyGoldScreenState {

    public static final BuyGoldLoadState errorState = new BuyGoldLoadState();

    public static final BuyGoldLoadState loadingState = new BuyGoldLoadState();

    public static final BuyGoldLoadState emptyState = new BuyGoldLoadState();

    public static final BuyGoldLoadState refreshState = new BuyGoldLoadState();

    public static final BuyGoldLoadState successState = new BuyGoldLoadState();
}
