/*
 * One Function2 class that stands in for three composable calls, chosen by classId, each replayed
 * with the captured modifier, state and onAction callback and the Composer it is invoked with.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentPageComposeLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int classId;
    public final Modifier $modifier;
    public final PaymentPageState $state;
    public final Function1 $onAction;

    public PaymentPageComposeLambda(Modifier modifier, PaymentPageState state, Function1 onAction, int changed, int classId) {
        this.classId = classId;
        this.$modifier = modifier;
        this.$state = state;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        // The Integer argument is cast and null-checked only; each branch derives its flags from
        // a0.M(1).
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // 0 renders the mandate transition sheet, 1 PaymentPageSection, and every other value,
        // e.g. 2 or -1, falls to PaymentPageContent; the mapping differs from
        // PaymentPageContentLambda, where 0 means content.
        switch (i) {
            case 0: {
                int flags = a0.M(1);
                MandateTransitionSheetKt.renderMandateTransitionSheet(this.$modifier, this.$state, this.$onAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = a0.M(1);
                MandatePaymentComponentsKt.PaymentPageSection(this.$modifier, this.$state, this.$onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = a0.M(1);
                MandatePaymentComponentsKt.PaymentPageContent(this.$modifier, this.$state, this.$onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
