/*
 * One-argument Kotlin callback bound to a BuyGoldMainFlowAbandonBottomSheet. Kind 0 passes a Float
 * to the view model's coupon-amount update; any other kind shows or hides the sheet's progress bar
 * according to a Boolean.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainFlowValueCallback implements Function1 {
    public final int kind;
    public final BuyGoldMainFlowAbandonBottomSheet sheet;

    public MainFlowValueCallback(BuyGoldMainFlowAbandonBottomSheet buyGoldMainFlowAbandonBottomSheet, int i) {
        this.kind = i;
        this.sheet = buyGoldMainFlowAbandonBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.sheet.getBuyGoldViewModel().updateCouponAmount(((Float) obj).floatValue());
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, so the argument must be a non-null Boolean,
                // or the cast or unboxing fails.
                if (((Boolean) obj).booleanValue()) {
                    this.sheet.showProgressBar();
                } else {
                    this.sheet.dismissProgressBar();
                }
                return Unit.INSTANCE;
        }
    }
}
