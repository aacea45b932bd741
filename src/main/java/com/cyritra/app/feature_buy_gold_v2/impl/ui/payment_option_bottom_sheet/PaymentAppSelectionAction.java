/*
 * No-argument function that passes the stored RecentlyUsedPaymentApp to onSelect and returns Unit.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet;

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentAppSelectionAction implements Function0 {
    public final int actionId;
    public final Function1 onSelect;
    public final RecentlyUsedPaymentApp selectedApp;

    public PaymentAppSelectionAction(Function1 onSelect, RecentlyUsedPaymentApp selectedApp, int actionId) {
        this.actionId = actionId;
        this.onSelect = onSelect;
        this.selectedApp = selectedApp;
    }

    @Override
    public final Object invoke() {
        // All three branches are identical, so actionId has no effect: any value, including ones
        // other than 0 and 1, calls onSelect with selectedApp exactly once.
        switch (actionId) {
            case 0:
                onSelect.invoke(selectedApp);
                return Unit.INSTANCE;
            case 1:
                onSelect.invoke(selectedApp);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(selectedApp);
                return Unit.INSTANCE;
        }
    }
}
