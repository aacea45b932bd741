/*
 * No-argument Kotlin callback bound to a BuyGoldMainFlowAbandonBottomSheet. Kind 0 returns the
 * sheet's view model; any other kind closes the sheet through closeSheetSafely and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.BuyGoldV2FragmentViewModelAndroid;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainFlowViewModelFunction implements Function0 {
    public final int kind;
    public final BuyGoldMainFlowAbandonBottomSheet sheet;

    public MainFlowViewModelFunction(BuyGoldMainFlowAbandonBottomSheet buyGoldMainFlowAbandonBottomSheet, int i) {
        this.kind = i;
        this.sheet = buyGoldMainFlowAbandonBottomSheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Unlike the other branch, this returns the view model object instead of Unit.
                return this.sheet.getViewModel();
            default:
                this.sheet.closeSheetSafely();
                return Unit.INSTANCE;
        }
    }
}
