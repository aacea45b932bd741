/*
 * A two-argument function that casts its first argument to a Composer and ignores the second. It
 * passes the stored response and flag, with that composer, to f1.w when mode is 0 and to f1.u
 * otherwise. It always returns Unit.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import com.fasterxml.jackson.databind.deser.std.f1;
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.SavingsStatusResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavingsStatusResponseComposable implements Function2 {
    // Selects which composable is restarted
    public final int mode;
    public final SavingsStatusResponse response;
    public final boolean flag;

    public SavingsStatusResponseComposable(SavingsStatusResponse response, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.response = response;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0: {
                // The last argument is computed from the constant 1 on every call, not from any
                // stored field.
                int changedFlags = a0.M(1);
                f1.w(this.response, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = a0.M(1);
                f1.u(this.response, this.flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
