/*
 * Two-argument callback that captures a fragment, a label, a value and a size, and on each invoke
 * passes them with the given composer and flags from a0.M(1) to renderDetailRow.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentStatusTextLambda implements Function2 {

    public final PaymentStatusFragment fragment;
    public final String label;
    public final String value;
    public final float size;

    /**
     * The final int is not kept; only the four captured values reach renderDetailRow.
     */
    public PaymentStatusTextLambda(PaymentStatusFragment paymentStatusFragment, String str, String str2, float f, int i) {
        this.fragment = paymentStatusFragment;
        this.label = str;
        this.value = str2;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.M(1);
        this.fragment.renderDetailRow(this.label, this.value, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
