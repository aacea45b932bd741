package com.cyritra.app.feature_p2p_investment.impl.ui.landing_v3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandingV3Content implements Function2 {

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
        Composer composer = (Composer) obj;
        Integer changedBoxed = (Integer) obj2;
        // The variant is fixed by the constructor used: the one-argument form gives 0 and the
        // two-argument form gives 1.
        switch (this.variant) {
            case 0: {
                int changed = changedBoxed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    P2PInvestmentLandingV3Fragment p2PInvestmentLandingV3Fragment = this.fragment;
                    // remembered action, recreated when the fragment changes
                    boolean i = composerImpl.changedInstance(p2PInvestmentLandingV3Fragment);
                    Object Q = composerImpl.rememberedValue();
                    if (i || Q == Composer.Companion.getEmpty()) {
                        Q = new LandingV3ActionHandler(p2PInvestmentLandingV3Fragment, 1);
                        composerImpl.updateRememberedValue(Q);
                    }
                    // The remembered action, an empty string and the shared landingLambdaOne are
                    // passed on every invocation that passes the check above.
                    com.cyritra.app.core_compose_ui.component.CommonToolbarCalls.CommonToolbar(null, (Function0) Q, "", LandingV3Composables.landingLambdaOne, null, false, null, composerImpl, 3456, 497);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // The caller's int is unboxed and then ignored, so null throws here. Content
                // always receives RecomposeScopeImplKt.updateChangedFlags(1).
                changedBoxed.intValue();
                this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
