/*
 * Two-argument callback that takes a composer and an Integer of flags and renders the captured
 * fragment's transaction details. The constructor chosen fixes the path: the two-argument one
 * gives index 0, which checks the flags first, and the three-argument one gives index 1, which
 * always renders using flags from a0.M(1).
 */
package com.cyritra.health_insurance.impl.ui.payment_status_page;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.feature_health_insurance.shared.data.models.payment_status.TransactionDetails2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentStatusContentLambda implements Function2 {

    // 0: content body that may be skipped, 1: restart of the content with updated flags
    public final int index;
    public final PaymentStatusFragment fragment;
    public final TransactionDetails2 transactionDetails;

    public PaymentStatusContentLambda(PaymentStatusFragment paymentStatusFragment, TransactionDetails2 transactionDetails2) {
        this.index = 0;
        this.fragment = paymentStatusFragment;
        this.transactionDetails = transactionDetails2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        boolean execute = true;
        o composer = (o) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int flags = num.intValue();
                // Flags whose two low bits equal 2, such as 2 or 6, clear execute; 0, 1 and 3
                // leave it true.
                if ((flags & 3) == 2) {
                    execute = false;
                }
                t composerImpl = (t) composer;
                // The low bit and execute go to T, and its result chooses between rendering with
                // flags 0 and calling W.
                if (composerImpl.T(flags & 1, execute)) {
                    this.fragment.renderTransactionDetails(this.transactionDetails, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                // getClass throws NullPointerException on a null Integer; the value itself is not
                // read on this path.
                num.getClass();
                int changedFlags = a0.M(1);
                this.fragment.renderTransactionDetails(this.transactionDetails, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload always sets index 1, whatever int is passed.
     */
    public PaymentStatusContentLambda(PaymentStatusFragment paymentStatusFragment, TransactionDetails2 transactionDetails2, int i) {
        this.index = 1;
        this.fragment = paymentStatusFragment;
        this.transactionDetails = transactionDetails2;
    }
}
