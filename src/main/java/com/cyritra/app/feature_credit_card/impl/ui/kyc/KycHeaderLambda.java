/*
 * Repeats CreditCardKycFragment.KycScreen with the stored enabled flag and the composer given at
 * call time, using the flags captured at construction.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycHeaderLambda implements Function2 {
    public final boolean enabled;

    public final CreditCardKycFragment fragment;

    /**
     * invoke sets the lowest bit of these flags before calling updateChangedFlags, so a stored 4
     * becomes 5 and a stored 5 stays 5.
     */
    public final int changed;

    public KycHeaderLambda(CreditCardKycFragment creditCardKycFragment, boolean enabled, int changed) {
        this.fragment = creditCardKycFragment;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.fragment.KycScreen(this.enabled, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
