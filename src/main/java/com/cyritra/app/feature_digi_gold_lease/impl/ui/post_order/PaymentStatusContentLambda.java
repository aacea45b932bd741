/*
 * Composer callback that re-invokes the fragment's Content, passing updateChangedFlags(1) instead
 * of anything derived from the integer it receives.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentStatusContentLambda implements Function2 {
    public final LeasePaymentStatusFragment fragment;

    /**
     * The int argument is not stored or used.
     */
    public PaymentStatusContentLambda(LeasePaymentStatusFragment leasePaymentStatusFragment, int i) {
        this.fragment = leasePaymentStatusFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
