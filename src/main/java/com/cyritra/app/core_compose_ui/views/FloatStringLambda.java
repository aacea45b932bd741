/*
 * Stores an int, a float, a string, a long and a callback, and when invoked passes them with the
 * composer to one function.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatStringLambda implements Function2 {
    public final int number;
    public final float size;
    public final String text;
    public final long color;
    public final Function0 action;

    public FloatStringLambda(int i, float f, String str, long j, Function0 function0, int i2) {
        this.number = i;
        this.size = f;
        this.text = str;
        this.color = j;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        // The mask is the fixed 24577 rather than any stored value, so nothing given to the
        // constructor changes it.
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.o(this.number, this.size, this.text, this.color, this.action, composer, androidx.compose.runtime.a0.M(24577));
        return Unit.a;
    }
}
