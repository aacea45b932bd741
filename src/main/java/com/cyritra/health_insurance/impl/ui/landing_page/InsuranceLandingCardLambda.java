/*
 * Holds every argument of one insuranceLandingCard call on InsuranceLandingFragment so that the
 * call can be run again later as a two-argument function. invoke takes a composer and an Integer,
 * checks the Integer only by unboxing it, and replays the stored arguments. The stored changed
 * flags get bit 0 set before they go through a0.M.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import com.cyritra.app.feature_health_insurance.shared.data.models.landing1.BenefitsDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsuranceLandingCardLambda implements Function2 {
    public final InsuranceLandingFragment fragment;
    public final androidx.compose.ui.t modifier;
    public final BenefitsDetails details;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final float floatValue;
    /**
     * Flags captured at creation. invoke ORs in 1 before passing them to a0.M, so a captured 6 is
     * sent on as 7, and a captured 7 stays 7.
     */
    public final int changed;

    public InsuranceLandingCardLambda(InsuranceLandingFragment fragment, androidx.compose.ui.t modifier,
            BenefitsDetails details, int first, int second, int third, int fourth, float floatValue,
            int changed) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.details = details;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.floatValue = floatValue;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
        ((Integer) p1).getClass();
        int updatedChanged = androidx.compose.runtime.a0.M(this.changed | 1);
        BenefitsDetails details = this.details;
        int fourth = this.fourth;
        float floatValue = this.floatValue;
        this.fragment.insuranceLandingCard(this.modifier, details, this.first, this.second, this.third, fourth,
                floatValue, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
