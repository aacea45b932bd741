/*
 * Turns an AmountOption into a no-argument action that forwards the option's amount to a
 * one-argument callback, passing null when the option has no amount details.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2.components;

import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.AmountOption;
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.UpsellV2AmountDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AmountFromStateCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final AmountOption option;

    public AmountFromStateCallback(Function1 function1, AmountOption amountOption, int i) {
        this.variant = i;
        this.callback = function1;
        this.option = amountOption;
    }

    @Override
    public final Object invoke() {
        // Both branches behave alike: getAmountData() is read on every invoke, and a null result
        // is not an error, so the callback must accept a missing amount.
        switch (this.variant) {
            case 0:
                Double d = null;
                UpsellV2AmountDetails upsellV2AmountDetails = this.option.getAmountData();
                // Example: an option whose amount data holds 500.0 sends 500.0; an option without
                // amount data sends null.
                if (upsellV2AmountDetails != null) {
                    d = upsellV2AmountDetails.getAmount();
                }
                this.callback.invoke(d);
                return Unit.INSTANCE;
            default:
                Double d2 = null;
                UpsellV2AmountDetails upsellV2AmountDetails2 = this.option.getAmountData();
                if (upsellV2AmountDetails2 != null) {
                    d2 = upsellV2AmountDetails2.getAmount();
                }
                this.callback.invoke(d2);
                return Unit.INSTANCE;
        }
    }
}
