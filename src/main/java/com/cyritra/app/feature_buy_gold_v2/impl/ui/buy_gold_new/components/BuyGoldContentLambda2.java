/*
 * Shows one of two gold summaries, quantity details or a price breakdown, for a single
 * GoldCalculationDetails, chosen by kind when invoke runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components;

import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BuyGoldContentLambda2 implements Function2 {

    public final GoldCalculationDetails buyGoldData;

    public BuyGoldContentLambda2(GoldCalculationDetails goldCalculationDetails, int i, int i2) {
        this.kind = i2;
        this.buyGoldData = goldCalculationDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders QuantityDetails and every other value renders GoldPriceBreakdown; the
        // second invoke argument is only cast to Integer and dropped, so it throws on null.
        switch (i) {
            case 0:
                BuyGoldComponents.QuantityDetails(buyGoldData, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
            default:
                BuyGoldComponents.GoldPriceBreakdown(buyGoldData, composer, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
