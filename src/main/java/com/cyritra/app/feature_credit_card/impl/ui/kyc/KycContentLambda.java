/*
 * Holds the arguments for CreditCardKycFragment.KycContent so the call can be repeated later with
 * a composer supplied at that time. invoke does not use the changed value it receives. It passes
 * the stored enabled flag, modifier and onCtaClick, flags from updateChangedFlags(1), and a
 * trailing 0.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycContentLambda implements Function2 {
    public final boolean enabled;

    public final Modifier modifier;

    public final Function1 onCtaClick;

    public final CreditCardKycFragment fragment;

    /**
     * Only the fragment, enabled, modifier and onCtaClick are kept; the changed parameter is not
     * stored.
     */
    public KycContentLambda(CreditCardKycFragment creditCardKycFragment, boolean enabled, Modifier modifier, Function1 onCtaClick, int changed) {
        this.fragment = creditCardKycFragment;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onCtaClick = onCtaClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.KycContent(this.enabled, this.modifier, this.onCtaClick, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
