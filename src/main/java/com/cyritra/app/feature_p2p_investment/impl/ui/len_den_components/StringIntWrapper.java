/*
 * Replays a GreenLabel call with the captured text when invoked with a Composer and an Integer
 * flag value.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringIntWrapper implements Function2 {
    public final String $content;
    public final int $$changed;

    public StringIntWrapper(String content, int changed) {
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The stored changed value is ORed with 1 before updateChangedFlags, so its lowest bit is
        // always set.
        LenDenComponentsKt.GreenLabel(this.$content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
