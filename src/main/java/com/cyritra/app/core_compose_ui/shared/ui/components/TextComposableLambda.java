/*
 * Holds a text call's modifier, string, style, two colours and changed flags, and on invoke with a
 * composer and an int passes them to c.h together with the composer and a recomputed changed
 * value.
 */
package com.cyritra.app.core_compose_ui.shared.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.media3.common.audio.c;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposableLambda implements Function2 {
    public final t modifier;
    public final String text;
    public final b1 style;
    public final long color;
    public final long secondaryColor;
    public final int changed;

    public TextComposableLambda(t modifier, String text, b1 style, long color, long secondaryColor, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.style = style;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on before a0.M, so changed 0 gives 1 and 3 stays 3; a first
        // argument that is not an o, or a second that is not a Number, fails at the casts first.
        int changedFlags = a0.M(this.changed | 1);
        c.h(this.modifier, this.text, this.style, this.color, this.secondaryColor, composer, changedFlags);
        return Unit.a;
    }
}
