/*
 * Stores a modifier, a click callback, background and content colours, a label and an enabled
 * flag, then passes them to LenDenComponentsKt.ctaRow when invoked with a Composer. The incoming
 * Integer is only cast, and ctaRow receives M applied to the constant 1, so its flags never vary
 * between calls.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwardLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long contentColor;
    public final String label;
    public final boolean enabled;

    public ParamForwardLambda(androidx.compose.ui.t modifier, Function0 onClick, long backgroundColor, long contentColor, String label, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.label = label;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Because a constant is used here, the Integer the caller supplies has no effect on what
        // ctaRow receives.
        int changed = androidx.compose.runtime.a0.M(1);
        LenDenComponentsKt.ctaRow(this.modifier, this.onClick, this.backgroundColor, this.contentColor, this.label, this.enabled, composer, changed);
        return Unit.a;
    }
}
