/*
 * Compose content lambda for the insurance landing fragment, with kind fixed by the constructor.
 * The one-argument form gives kind 0, which passes a modifier wrapped by y.p, together with a
 * cached InsuranceLandingAction, to the fragment's HeaderIcon. The two-argument form gives kind 1,
 * which calls the fragment's ScreenContent.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandingContentLambda implements Function2 {
    public final int kind;
    public final InsuranceLandingFragment fragment;

    public LandingContentLambda(InsuranceLandingFragment insuranceLandingFragment) {
        this.kind = 0;
        this.fragment = insuranceLandingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Integer changed2 = (Integer) obj2;
        o composer = (o) obj;
        switch (this.kind) {
            case 0:
                i = changed2;
                t composerImpl = (t) composer;
                // When T returns false for the flag bits, only W is called and HeaderIcon is
                // skipped for this invocation.
                if (composerImpl.T(i & 1, (i & 3) != 2)) {
                    androidx.compose.ui.t i2 = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16, 0.0f, 11);
                    InsuranceLandingFragment insuranceLandingFragment = this.fragment;
                    boolean changed = composerImpl.i(insuranceLandingFragment);
                    Object rememberedValue = composerImpl.Q();
                    // InsuranceLandingAction(fragment, 4) is created and stored through n0 only
                    // when i returns true for the fragment or Q yields n.a, so later invocations
                    // with the same fragment reuse one action.
                    if (changed || rememberedValue == androidx.compose.runtime.n.a) {
                        rememberedValue = new InsuranceLandingAction(insuranceLandingFragment, 4);
                        composerImpl.n0(rememberedValue);
                    }
                    insuranceLandingFragment.HeaderIcon(androidx.compose.foundation.y.p(15, i2, null, (Function0) rememberedValue, false), composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            default:
                // Re-runs the screen content when its scope recomposes
                this.fragment.ScreenContent(composer, a0.M(1));
                break;
        }
        return Unit.a;
    }

    /**
     * The int argument is not stored. This mapping is the reverse of BenefitsButtonContent, where
     * the two-argument constructor gives kind 0.
     */
    public LandingContentLambda(InsuranceLandingFragment insuranceLandingFragment, int i) {
        this.kind = 1;
        this.fragment = insuranceLandingFragment;
    }
}
