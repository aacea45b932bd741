/*
 * Runs one of two content calls on a CompletePaymentFragment, chosen by the case index fixed at
 * construction, and passes the composer through. The incoming changed value is cast to Integer but
 * not used, and both branches pass the value of a0.M(1) as their flags.
 */
package com.cyritra.gold_redemption.impl.ui.cart_complete_payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompletePaymentFragmentLambda implements Function2 {
    public final int caseIndex;
    public final CompletePaymentFragment fragment;

    // The second argument is not used.
    public CompletePaymentFragmentLambda(CompletePaymentFragment fragment, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        // Index 0 runs MainContent; every other index, including negative ones, falls to
        // PaymentContent.
        switch (this.caseIndex) {
            case 0: {
                int flags = androidx.compose.runtime.a0.M(1);
                this.fragment.MainContent(composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.a0.M(1);
                this.fragment.PaymentContent(composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
