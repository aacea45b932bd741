/*
 * Wraps a one-argument callback as a no-argument action: invoking it reads the amount from the
 * held UpsellV2AmountDetails and hands that Double to the callback, returning Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2AmountDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AmountCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final UpsellV2AmountDetails amountDetails;

    public AmountCallback(Function1 function1, UpsellV2AmountDetails upsellV2AmountDetails, int i) {
        this.variant = i;
        this.callback = function1;
        this.amountDetails = upsellV2AmountDetails;
    }

    @Override
    public final Object invoke() {
        // Every variant does the same work, so the constructor's variant number does not change
        // the result; the amount is read at invoke time, not at construction.
        switch (this.variant) {
            case 0:
                Double d = this.amountDetails.getAmount();
                this.callback.invoke(d);
                return Unit.INSTANCE;
            case 1:
                Double d2 = this.amountDetails.getAmount();
                this.callback.invoke(d2);
                return Unit.INSTANCE;
            default:
                Double d3 = this.amountDetails.getAmount();
                this.callback.invoke(d3);
                return Unit.INSTANCE;
        }
    }
}
