/*
 * Two-argument callback that, given a composer and a non-null Integer, calls one fragment render
 * method with flags from a0.M(1): index 0 calls renderScreen and any other index calls
 * renderStatusSection.
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentStatusFragmentLambda implements Function2 {

    public final int index;
    public final PaymentStatusFragment fragment;

    public PaymentStatusFragmentLambda(PaymentStatusFragment paymentStatusFragment, int i, int i2) {
        // Only the third argument selects the branch; the second int is not stored.
        this.index = i2;
        this.fragment = paymentStatusFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        switch (index) {
            case 0:
                int changedFlags = a0.M(1);
                this.fragment.renderScreen(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int sectionChangedFlags = a0.M(1);
                this.fragment.renderStatusSection(composer, sectionChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
