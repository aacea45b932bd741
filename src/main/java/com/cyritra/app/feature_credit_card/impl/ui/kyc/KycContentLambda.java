package com.cyritra.app.feature_credit_card.impl.ui.kyc;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes CtaContent with the captured arguments when Compose asks this
 * scope to recompose; the changed constructor argument is not stored, so the call always rebuilds
 * flags from 1.
 */
public final class KycContentLambda implements Function2 {
    public final boolean enabled;

    public final q modifier;

    public final Function1 onCtaClick;

    public final CreditCardKycFragment fragment;

    public KycContentLambda(CreditCardKycFragment creditCardKycFragment, boolean enabled, q modifier, Function1 onCtaClick, int changed) {
        this.fragment = creditCardKycFragment;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onCtaClick = onCtaClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        ((Number) changedArg).intValue();
        // Flag 1 forces the callee to run rather than skip, since the incoming changed value is
        // discarded.
        int updatedFlags = a0.M(1);
        this.fragment.CtaContent(this.enabled, this.modifier, this.onCtaClick, composer, updatedFlags);
        return Unit.a;
    }
}
