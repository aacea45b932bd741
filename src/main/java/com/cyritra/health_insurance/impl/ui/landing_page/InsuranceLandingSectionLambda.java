/*
 * Stores every argument of one insuranceLandingSection call on the fragment and replays it when
 * invoked with a composer. The stored changed flags are sent with bit 0 set, through a0.M. The
 * Integer argument is only unboxed, which rejects null or a wrong type.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.BenefitsX;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsuranceLandingSectionLambda implements Function2 {
    public final InsuranceLandingFragment fragment;
    public final androidx.compose.ui.q modifier;
    public final BenefitsX benefits;
    public final int index;
    public final int count;
    public final int changed;

    public InsuranceLandingSectionLambda(InsuranceLandingFragment fragment, androidx.compose.ui.q modifier,
            BenefitsX benefits, int index, int count, int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.benefits = benefits;
        this.index = index;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
        ((Integer) p1).getClass();
        // ORing in 1 turns a captured 0 into 1 and a captured 6 into 7, and leaves 7 as it is.
        int updatedChanged = androidx.compose.runtime.a0.M(this.changed | 1);
        int index = this.index;
        int count = this.count;
        this.fragment.insuranceLandingSection(this.modifier, this.benefits, index, count, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
