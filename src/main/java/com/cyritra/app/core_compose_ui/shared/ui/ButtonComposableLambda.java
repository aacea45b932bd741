/*
 * Captures every argument of a button call (modifier, title, icon model, variant, colours,
 * elevation, font and two flag ints) and replays them through i.p when invoked with a composer and
 * an int. The fields are final and set once in the constructor, so each invocation passes the same
 * values and only the composer changes between calls.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.font.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonComposableLambda implements Function2 {
    public final t modifier;
    public final String title;
    public final Object iconModel;
    public final int variant;
    public final long contentColor;
    public final float elevation;
    public final h0 font;
    public final long backgroundColor;
    public final long disabledContentColor;
    public final long disabledBackgroundColor;
    public final int changed;
    public final int defaults;

    public ButtonComposableLambda(t modifier, String title, Object iconModel, int variant, long contentColor, float elevation, h0 font, long backgroundColor, long disabledContentColor, long disabledBackgroundColor, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.iconModel = iconModel;
        this.variant = variant;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.font = font;
        this.backgroundColor = backgroundColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is an o and the second a Number.
        o composer = (o) obj;
        ((Number) obj2).intValue();
        // changed has its lowest bit forced on (0 becomes 1, 4 becomes 5), while defaults goes
        // through a0.M untouched; i.p receives the two in that order after the composer.
        int changedFlags = a0.M(this.changed | 1);
        int defaultFlags = a0.M(this.defaults);
        androidx.camera.core.impl.utils.executor.i.p(this.modifier, this.title, this.iconModel, this.variant, this.contentColor, this.elevation, this.font, this.backgroundColor, this.disabledContentColor, this.disabledBackgroundColor, composer, changedFlags, defaultFlags);
        return Unit.a;
    }
}
