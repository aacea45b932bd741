/*
 * Captures the arguments of a call to easypay.appinvoke.entity.b.o and makes that call each time
 * it is invoked with a Composer and an Integer. The constructor stores every field as given, and
 * only invoke reads them.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.c1;
import androidx.compose.runtime.internal.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewComposeLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final c1 state;
    public final long color;
    public final float dimension;
    public final d_2 content;
    public final Function1 onAction;
    public final d_2 secondaryContent;
    /**
     * The caller's changed flags; invoke sets bit 0 before passing them on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    /**
     * Handed to b.o untouched, unlike changed.
     */
    public final int defaults;

    public ViewComposeLambda(androidx.compose.ui.t modifier, c1 state, long color, float dimension, d_2 content, Function1 onAction, d_2 secondaryContent, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.color = color;
        this.dimension = dimension;
        this.content = content;
        this.onAction = onAction;
        this.secondaryContent = secondaryContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only for its type check; a null or non-Integer value
        // throws before b.o runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = a0.M(this.changed | 1);
        easypay.appinvoke.entity.b.o(this.modifier, this.state, this.color, this.dimension, this.content, this.onAction, this.secondaryContent, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
