/*
 * Wraps P2PInvestmentLandingV3Fragment as a two-argument function over a composer and an int, in
 * one of two forms picked by the constructor. Variant 0 calls b.m with an empty string,
 * LandingV3Composables.landingLambdaOne and a LandingV3ActionHandler for the fragment, or calls
 * W() when T(...) returns false. Variant 1 passes the composer to the fragment's Content with
 * a0.M(1).
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandingV3Content implements Function2 {

    /**
     * Set to 0 by the one-argument constructor; invoke sends every nonzero value to the default
     * branch.
     */
    public final int variant;

    public final P2PInvestmentLandingV3Fragment fragment;

    public LandingV3Content(P2PInvestmentLandingV3Fragment fragment) {
        this.variant = 0;
        this.fragment = fragment;
    }

    // the int argument only selects this overload; it always builds the content-delegating variant
    public LandingV3Content(P2PInvestmentLandingV3Fragment fragment, int i) {
        this.variant = 1;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        Integer changedBoxed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int changed = changedBoxed;
                t composerImpl = (t) composer;
                // A changed value whose low two bits equal 2, such as 6, passes false as the
                // second argument to T.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    P2PInvestmentLandingV3Fragment p2PInvestmentLandingV3Fragment = this.fragment;
                    // remembered action, recreated when the fragment changes
                    boolean i = composerImpl.i(p2PInvestmentLandingV3Fragment);
                    Object Q = composerImpl.Q();
                    if (i || Q == n.a) {
                        Q = new LandingV3ActionHandler(p2PInvestmentLandingV3Fragment, 1);
                        composerImpl.n0(Q);
                    }
                    com.google.android.play.core.appupdate.b.m(null, (Function0) Q, "", LandingV3Composables.landingLambdaOne, null, false, null, composerImpl, 3456, 497);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default:
                // The caller's int is unboxed and dropped; Content always receives a0.M(1),
                // whatever was passed.
                changedBoxed.intValue();
                this.fragment.Content(composer, a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
