/*
 * Replays insuranceLandingHeader on the stored fragment with the stored float whenever it is
 * invoked with a composer. The flags it passes are always a0.M(7).
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsuranceLandingHeaderLambda implements Function2 {
    public final InsuranceLandingFragment fragment;
    public final float value;

    public InsuranceLandingHeaderLambda(InsuranceLandingFragment fragment, float value, int flags) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
        ((Integer) p1).getClass();
        // A constant 7 goes in here rather than anything the caller gives, so every replay passes
        // the same flags.
        int changed = androidx.compose.runtime.a0.M(7);
        this.fragment.insuranceLandingHeader(this.value, composer, changed);
        return Unit.INSTANCE;
    }
}
