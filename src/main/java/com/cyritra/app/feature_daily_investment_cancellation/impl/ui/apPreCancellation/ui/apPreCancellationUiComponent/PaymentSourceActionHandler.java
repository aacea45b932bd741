/*
 * Handles a click on a mandate-details row by reading the item's actionType and sending two events
 * to the callback. For UPDATE_PAYMENT_SOURCE it sends an AmountSliderEvent, then a page-click
 * event labelled Edit_UPI. For UPDATE_SAVINGS it sends an ApCancellationOptionX, then one labelled
 * Edit_DS_Amount. Both page-click events carry Manage Savings as their second value. The two
 * branches of the variant switch behave the same.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.AmountSliderEvent;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ApCancellationOptionX;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.OnDsCancellationPageClicked;
import com.cyritra.app.feature_savings_common.shared.data.models.MandateDetailsItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentSourceActionHandler implements Function0 {
    public final int variant;
    public final MandateDetailsItem item;
    public final Function1 onAction;

    /**
     * The variant is the last parameter, after the item and the callback.
     */
    public PaymentSourceActionHandler(MandateDetailsItem item, Function1 function, int i) {
        this.variant = i;
        this.item = item;
        this.onAction = function;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                String type = item.actionType;
                // A null actionType, or any other string, sends nothing. The comparison is exact
                // and case-sensitive, so "update_savings" is also ignored.
                if (type != null) {
                    boolean equals = type.equals("UPDATE_PAYMENT_SOURCE");
                    Function1 onAction = this.onAction;
                    if (equals) {
                        // The action event always goes out before the page-click event, so the
                        // callback receives them in this order.
                        onAction.invoke(AmountSliderEvent.INSTANCE);
                        onAction.invoke(new OnDsCancellationPageClicked("Edit_UPI", "Manage Savings"));
                    } else if (type.equals("UPDATE_SAVINGS")) {
                        onAction.invoke(ApCancellationOptionX.INSTANCE);
                        onAction.invoke(new OnDsCancellationPageClicked("Edit_DS_Amount", "Manage Savings"));
                    }
                }
                return Unit.INSTANCE;

            // Any variant other than 0 runs this branch, which performs the same checks and sends
            // the same events as case 0.
            default:
                String type2 = item.actionType;
                if (type2 != null) {
                    boolean equals2 = type2.equals("UPDATE_PAYMENT_SOURCE");
                    Function1 onAction = this.onAction;
                    if (equals2) {
                        onAction.invoke(AmountSliderEvent.INSTANCE);
                        onAction.invoke(new OnDsCancellationPageClicked("Edit_UPI", "Manage Savings"));
                    } else if (type2.equals("UPDATE_SAVINGS")) {
                        onAction.invoke(ApCancellationOptionX.INSTANCE);
                        onAction.invoke(new OnDsCancellationPageClicked("Edit_DS_Amount", "Manage Savings"));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
