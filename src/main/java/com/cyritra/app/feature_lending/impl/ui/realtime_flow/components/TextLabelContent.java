/*
 * Holds a title, subtitle, width, height, modifier and enabled flag. On each invoke it forwards
 * them in that order to LendingComposablesKt.TextLabel, with the stored $$changed ORed with 1 as
 * the last argument.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending.LendingComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLabelContent implements Function2 {
    public final String $title;
    public final q $modifier;
    public final String $subtitle;
    public final float $width;
    public final float $height;
    public final boolean $enabled;
    public final int $$changed;

    public TextLabelContent(final String title, final String subtitle, final float width, final float height, final q modifier, final boolean b, final int n) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$width = width;
        this.$height = height;
        this.$modifier = modifier;
        this.$enabled = b;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // The second argument must be a non-null Integer, because it is unboxed before the typed
        // invoke runs.
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // With $$changed 2, a0.M receives 3; with 3 it stays 3, since the low bit is already set.
        LendingComposablesKt.TextLabel(this.$title, this.$subtitle, this.$width, this.$height, this.$modifier, this.$enabled, composer, a0.M(this.$$changed | 0x1));
    }
}
