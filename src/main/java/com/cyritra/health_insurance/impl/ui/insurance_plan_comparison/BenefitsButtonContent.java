/*
 * Compose content lambda for the plan comparison fragment whose behaviour depends on kind, which
 * is fixed by the constructor used. The one-argument constructor gives kind 1, which passes the
 * "Benefits" label and a cached InsurancePlanComparisonCallback to
 * com.google.android.play.core.appupdate.b.m. The two-argument constructor gives kind 0, which
 * calls back into the fragment's ScreenContent.
 */
package com.cyritra.health_insurance.impl.ui.insurance_plan_comparison;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BenefitsButtonContent implements Function2 {
    public final int kind;
    public final InsurancePlanComparisonFragment fragment;

    /**
     * Selects kind 1, the "Benefits" branch.
     */
    public BenefitsButtonContent(InsurancePlanComparisonFragment insurancePlanComparisonFragment) {
        this.kind = 1;
        this.fragment = insurancePlanComparisonFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        Integer changed2 = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Re-runs the screen content when its scope recomposes
                this.fragment.ScreenContent(composer, a0.M(1));
                break;
            default:
                int i = changed2;
                t composer2 = (t) composer;
                // By the test (i & 3) != 2, a changed2 of 2 makes the second argument false, while
                // 0, 1 or 3 make it true; when T returns false, only W is called.
                if (composer2.T(i & 1, (i & 3) != 2)) {
                    InsurancePlanComparisonFragment insurancePlanComparisonFragment = this.fragment;
                    boolean changed = composer2.i(insurancePlanComparisonFragment);
                    Object rememberedValue = composer2.Q();
                    // A new InsurancePlanComparisonCallback(fragment, 2) is built and stored
                    // through n0 only when i reports true for the fragment or Q yields n.a;
                    // otherwise the value from Q is reused, so repeated invocations with the same
                    // fragment keep one callback.
                    if (changed || rememberedValue == n.a) {
                        rememberedValue = new InsurancePlanComparisonCallback(insurancePlanComparisonFragment, 2);
                        composer2.n0(rememberedValue);
                    }
                    com.google.android.play.core.appupdate.b.m(null, (Function0) rememberedValue, "Benefits", null, null, false, null, composer2, 384, 505);
                } else {
                    composer2.W();
                }
        }
        return Unit.a;
    }

    /**
     * The int argument is not stored, so this constructor always yields kind 0.
     */
    public BenefitsButtonContent(InsurancePlanComparisonFragment insurancePlanComparisonFragment, int i) {
        this.kind = 0;
        this.fragment = insurancePlanComparisonFragment;
    }
}
