package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.component.ds_inent_v2.PaymentPageComponents;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The kind picks between two summary layouts that take the same modifier, state and action
 * callback.
 */
public final class PaymentScreenLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final PaymentPageState paymentInfo;
    public final Function1 onAction;

    public PaymentScreenLambda(Modifier tVar, PaymentPageState paymentPageState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = tVar;
        this.paymentInfo = paymentPageState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Modifier tVar = this.modifier;
        PaymentPageState paymentPageState = this.paymentInfo;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 passes changed value 7 and every other kind passes 1; a new kind falls into the
        // default branch.
        switch (i) {
            case 0:
                MandatePaymentComponentsKt.PaymentSummary(tVar, paymentPageState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                PaymentPageComponents.paymentSummary(tVar, paymentPageState, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
