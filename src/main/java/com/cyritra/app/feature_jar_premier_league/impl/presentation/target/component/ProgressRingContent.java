/*
 * Stores a modifier, a variant, start and end values, an enabled flag and two flag words, and
 * forwards them all to coil3.compose.b.w when invoked with a Composer. The incoming changed
 * argument is only cast; the flags sent on are derived from the stored flags.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.target.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressRingContent implements Function2 {
    public final t modifier;
    public final int variant;
    public final float startValue;
    public final float endValue;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ProgressRingContent(t modifier, int variant, float startValue, float endValue, boolean enabled, int flags, int extraFlags) {
        this.modifier = modifier;
        this.variant = variant;
        this.startValue = startValue;
        this.endValue = endValue;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before a0.M: stored flags of 6 become 7, and 7 stays 7.
        int changedFlags = a0.M(flags | 1);
        t modifier = this.modifier;
        int variant = this.variant;
        float startValue = this.startValue;
        float endValue = this.endValue;
        boolean enabled = this.enabled;
        int extraFlags = this.extraFlags;
        coil3.compose.b.w(modifier, variant, startValue, endValue, enabled, composer, changedFlags, extraFlags);
        return Unit.a;
    }
}
