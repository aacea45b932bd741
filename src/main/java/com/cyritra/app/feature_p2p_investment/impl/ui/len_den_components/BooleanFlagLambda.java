/*
 * Holds a text and two booleans so that LenDenComponentsKt.ErrorOrHintText can be called later
 * through a Function2 that takes a Composer and an Integer. The incoming Integer is only cast, so
 * a null or non-Integer argument throws before anything is called; the flags passed on come from
 * the stored changedBits instead.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final int changedBits;

    public BooleanFlagLambda(String text, int changedBits, boolean enabled, boolean selected) {
        this.text = text;
        this.changedBits = changedBits;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored bits is forced on before M is applied: a stored 4 becomes 5, and a
        // stored 5 stays 5.
        int changed = androidx.compose.runtime.a0.M(this.changedBits | 1);
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        LenDenComponentsKt.ErrorOrHintText(this.text, enabled, selected, composer, changed);
        return Unit.a;
    }
}
