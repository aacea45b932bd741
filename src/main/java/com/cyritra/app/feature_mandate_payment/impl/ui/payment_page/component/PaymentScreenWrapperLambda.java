/*
 * Draws a page section for a captured modifier, page state and action handler, with the section
 * picked by kind. Kind 0 draws the UPI apps section. Any other kind draws the payment state
 * section from the toolbars set. Unlike the summary callback, it stores the integer given at
 * construction and passes it, with its lowest bit set, through a0.M into the section call each
 * time it runs.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.tool_bars.MandatePaymentToolBars;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenWrapperLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final t modifier;
    public final PaymentPageState paymentInfo;
    public final Function1 onAction;

    public PaymentScreenWrapperLambda(t tVar, PaymentPageState paymentPageState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = tVar;
        this.paymentInfo = paymentPageState;
        this.onAction = function1;
        // Kept so that every invocation forwards the same bits the creator supplied, ORed with 1.
        this.changed = i;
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
                MandatePaymentComponentsKt.UpiAppsSection(tVar, paymentPageState, this.onAction, composer, a0.M(this.changed | 1));
                return Unit.INSTANCE;
            default:
                MandatePaymentToolBars.PaymentStateSection(tVar, paymentPageState, this.onAction, composer, a0.M(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
