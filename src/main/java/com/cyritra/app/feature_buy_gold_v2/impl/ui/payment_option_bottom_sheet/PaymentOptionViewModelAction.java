/*
 * No-argument function whose actionId decides what target must be and what runs. Id 0 calls target
 * as a Function0 and returns Unit. Id 1 returns
 * BuyGoldPaymentOptionViewModelAndroid.lazyInit(target), and any other id returns
 * BuyGoldPaymentOptionsViewModelAndroid.lazyInit(target).
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentOptionViewModelAction implements Function0 {
    public final int actionId;
    public final Object target;

    public PaymentOptionViewModelAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // A target of the wrong type for its id fails with ClassCastException when invoked, not
        // when constructed.
        switch (this.actionId) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                return BuyGoldPaymentOptionViewModelAndroid.lazyInit((BuyGoldPaymentOptionViewModelAndroid) this.target);
            default:
                return BuyGoldPaymentOptionsViewModelAndroid.lazyInit((BuyGoldPaymentOptionsViewModelAndroid) this.target);
        }
    }
}
