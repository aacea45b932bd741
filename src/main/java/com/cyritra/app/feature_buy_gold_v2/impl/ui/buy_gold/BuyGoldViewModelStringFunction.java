/*
 * Adapts the view model's application into a one-argument text function. Variant 0 applies
 * AppUtils.processText and any other variant applies AppUtils.processTextVariant, each receiving
 * the input cast to String.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

import com.cyritra.app.base.util.AppUtils;

import kotlin.jvm.functions.Function1;

public final class BuyGoldViewModelStringFunction implements Function1 {
    public final int variant;
    public final BuyGoldV2FragmentViewModelAndroid viewModel;

    public BuyGoldViewModelStringFunction(BuyGoldV2FragmentViewModelAndroid buyGoldV2FragmentViewModelAndroid, int i) {
        this.variant = i;
        this.viewModel = buyGoldV2FragmentViewModelAndroid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // A non-String argument throws ClassCastException here. A null passes the cast and reaches
        // the AppUtils call unchanged.
        String str = (String) obj;
        switch (i) {
            case 0:
                return AppUtils.processText(this.viewModel.getApplication(), str);
            default:
                return AppUtils.processTextVariant(this.viewModel.getApplication(), str);
        }
    }
}
