/*
 * Looks up the invoice link through the stored payment status response and its one-time order
 * details. If a link exists, it hands an OnDownloadInvoiceClicked event to the callback. Both
 * branches behave the same, so caseIndex does not affect the outcome.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.festive_variant.components;

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse;
import com.cyritra.app.feature_one_time_payments_common.shared.OneTimeInvestOrderDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PaymentStatusAction implements Function0 {

    /**
     * May be null, in which case invoke does nothing.
     */
    public final FetchManualPaymentStatusResponse paymentStatus;

    /**
     * Receives only OnDownloadInvoiceClicked events, at most once per invoke.
     */
    public final Function1 onOrderIdSelected;
    public final int caseIndex;

    public PaymentStatusAction(FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse, Function1 function1, int i) {
        this.caseIndex = i;
        this.paymentStatus = fetchManualPaymentStatusResponse;
        this.onOrderIdSelected = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse = this.paymentStatus;
                // Each step of the lookup may be null. A missing response, missing order details
                // or missing invoice link ends the call without invoking the callback, so the tap
                // has no effect.
                OneTimeInvestOrderDetails oneTimeInvestOrderDetails = fetchManualPaymentStatusResponse != null ? fetchManualPaymentStatusResponse.getOneTimeInvestOrderDetails() : null;
                if (oneTimeInvestOrderDetails != null) {
                    String str = oneTimeInvestOrderDetails.getInvoiceLink();
                    if (str != null) {
                        this.onOrderIdSelected.invoke(new OnDownloadInvoiceClicked(str));
                    }
                }
                return Unit.INSTANCE;
            default:
                FetchManualPaymentStatusResponse fetchManualPaymentStatusResponse2 = this.paymentStatus;
                OneTimeInvestOrderDetails oneTimeInvestOrderDetails2 = fetchManualPaymentStatusResponse2 != null ? fetchManualPaymentStatusResponse2.getOneTimeInvestOrderDetails() : null;
                if (oneTimeInvestOrderDetails2 != null) {
                    String str2 = oneTimeInvestOrderDetails2.getInvoiceLink();
                    if (str2 != null) {
                        this.onOrderIdSelected.invoke(new OnDownloadInvoiceClicked(str2));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
