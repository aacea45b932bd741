/*
 * Keeps the arguments for AnimatedTextSequencer.TextStyled and calls it once per invoke with the
 * Composer it is given. Only one mask, $changed, is carried.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyledLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final String $text;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    /**
     * $currentTimeSeconds and $endTimeSeconds are passed as longs, and nothing here checks that
     * the start comes before the end.
     */
    public final long $currentTimeSeconds;
    public final long $endTimeSeconds;
    /**
     * $totalWords is an int while $previousWords is a float; both are passed exactly as stored.
     */
    public final int $totalWords;
    public final float $previousWords;
    public final int $changed;

    /**
     * Fields are filled in parameter order, and invoke passes them in that same order with the
     * composer and mask added at the end.
     */
    public TextStyledLambda(androidx.compose.ui.Modifier tVar, String str, androidx.compose.ui.text.TextStyle b1Var, long j, long j2, int i, float f, int i2) {
        this.$modifier = tVar;
        this.$text = str;
        this.$textStyle = b1Var;
        this.$currentTimeSeconds = j;
        this.$endTimeSeconds = j2;
        this.$totalWords = i;
        this.$previousWords = f;
        this.$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The low bit is forced on in the stored mask before updateChangedFlags is applied.
        int a2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        androidx.compose.ui.text.TextStyle b1Var = this.$textStyle;
        long j = this.$currentTimeSeconds;
        long j2 = this.$endTimeSeconds;
        int i = this.$totalWords;
        float f = this.$previousWords;
        AnimatedTextSequencer.TextStyled(this.$modifier, this.$text, b1Var, j, j2, i, f, composer, a2);
        return Unit.INSTANCE;
    }
}
