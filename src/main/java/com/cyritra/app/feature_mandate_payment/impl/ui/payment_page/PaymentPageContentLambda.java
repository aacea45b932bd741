/*
 * Function2 used as a composable body that renders PaymentPageContent or PaymentPageSection with
 * the captured state and onAction and a null modifier, depending on classId. When composerImpl.T
 * returns false it calls W instead of rendering.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.MandatePaymentComponentsKt;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentPageContentLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int classId;
    public final PaymentPageState $state;
    public final Function1 $onAction;

    public PaymentPageContentLambda(PaymentPageState paymentPageState, Function1 onAction, int i) {
        this.classId = i;
        this.$state = paymentPageState;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.classId;
        Composer composer = (Composer) p1;
        // $changed carries the caller's bit flags; only its low two bits are read here.
        int $changed = (Integer) p2;
        // 0 renders PaymentPageContent and any other id PaymentPageSection, the reverse of what id
        // 1 selects in PaymentPageComposeLambda.
        switch (i) {
            case 0: {
                // shouldCompose is false only when the low two bits equal 2: $changed 2 or 6 gives
                // false, while 0, 1, 3 or 7 gives true; flag is the lowest bit, e.g. 3 gives 1.
                boolean shouldCompose = ($changed & 3) != 2;
                int flag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flag, shouldCompose)) {
                    MandatePaymentComponentsKt.PaymentPageContent(null, this.$state, this.$onAction, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldCompose = ($changed & 3) != 2;
                int flag = $changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flag, shouldCompose)) {
                    MandatePaymentComponentsKt.PaymentPageSection(null, this.$state, this.$onAction, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
