/*
 * Stores every argument of LenDenComponentsKt.amountInputField (two modifiers, an enabled flag,
 * four strings, a range and a change callback) and makes that call when invoked with a Composer
 * and an Integer. The Integer is only cast, so a null or non-Integer argument throws before the
 * call is made.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeForwardLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final boolean enabled;
    public final androidx.compose.ui.t contentModifier;
    public final String title;
    /**
     * Forwarded unchanged to amountInputField; this class neither reads nor checks the range.
     */
    public final kotlin.ranges.f range;
    public final String subtitle;
    public final String hint;
    public final String error;
    public final Function1 onChange;

    public ComposeForwardLambda(androidx.compose.ui.t modifier, boolean enabled, androidx.compose.ui.t contentModifier, String title, kotlin.ranges.f range, String subtitle, String hint, String error, Function1 onChange, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.title = title;
        this.range = range;
        this.subtitle = subtitle;
        this.hint = hint;
        this.error = error;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // M receives the constant 7, so the flags do not depend on the caller's Integer or on any
        // stored value, and every invocation passes the same result.
        int changed = androidx.compose.runtime.a0.M(7);
        LenDenComponentsKt.amountInputField(this.modifier, this.enabled, this.contentModifier, this.title, this.range, this.subtitle, this.hint, this.error, this.onChange, composer, changed);
        return Unit.a;
    }
}
