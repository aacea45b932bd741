/*
 * Draws a payment summary for a captured modifier, page state and action handler when invoked with
 * a composer. Kind 0 calls the summary in the mandate payment components. Any other kind calls the
 * summary in the page components set, so one class covers both summary functions.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenLambda implements Function2 {
    public final int kind;
    public final t modifier;
    public final PaymentPageState paymentInfo;
    public final Function1 onAction;

    /**
     * The fourth integer argument is not stored. Only the fifth, the kind, selects the branch.
     */
    public PaymentScreenLambda(t tVar, PaymentPageState paymentPageState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = tVar;
        this.paymentInfo = paymentPageState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        t tVar = this.modifier;
        PaymentPageState paymentPageState = this.paymentInfo;
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                MandatePaymentComponentsKt.PaymentSummary(tVar, paymentPageState, this.onAction, composer, a0.M(7));
                return Unit.INSTANCE;
            default:
                PaymentPageComponents.paymentSummary(tVar, paymentPageState, this.onAction, composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
