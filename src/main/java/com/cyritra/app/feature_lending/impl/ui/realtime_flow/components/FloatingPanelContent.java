/*
 * Holds a duration, a modifier and three size floats. When invoked with an o and an Integer, it
 * passes them in the same order to LendingComposablesKt.FloatingPanel.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatingPanelContent implements Function2 {
    public final long $duration;
    public final t $modifier;
    public final float $width;
    public final float $height;
    public final float $elevation;

    public FloatingPanelContent(final long duration, final t modifier, final float width, final float height, final float elevation, final int n) {
        this.$duration = duration;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$elevation = elevation;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        // A second argument that is not an Integer, or is null, fails here with a
        // ClassCastException or NullPointerException.
        this.invoke((o)p0, ((Integer)p1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final o composer, final int n) {
        // The final argument is a0.M applied to the constant 49, not a value taken from any stored
        // field.
        LendingComposablesKt.FloatingPanel(this.$duration, this.$modifier, this.$width, this.$height, this.$elevation, composer, a0.M(49));
    }
}
