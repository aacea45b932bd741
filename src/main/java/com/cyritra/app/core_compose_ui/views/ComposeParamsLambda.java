/*
 * Captures a modifier, an int, two composable lambdas, a callback, a string and a float. When
 * invoked, it forwards them in constructor order to a single function, followed by the composer,
 * changed | 1 and the untouched defaults.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final int number;
    public final androidx.compose.runtime.internal.d_2 firstContent;
    public final androidx.compose.runtime.internal.d_2 secondContent;
    public final kotlin.jvm.functions.c callback;
    public final String text;
    public final float size;
    /**
     * Its lowest bit is set before forwarding, so 4 is passed as 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public ComposeParamsLambda(androidx.compose.ui.t tVar, int number, androidx.compose.runtime.internal.d_2 composableLambda, androidx.compose.runtime.internal.d_2 composableLambda2, kotlin.jvm.functions.c cVar, String str, float f, int i, int i2) {
        this.modifier = tVar;
        this.number = number;
        this.firstContent = composableLambda;
        this.secondContent = composableLambda2;
        this.callback = cVar;
        this.text = str;
        this.size = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null or non-Integer second argument fails at the cast or unboxing before the call is
        // made.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        easypay.appinvoke.entity.d_2.n(this.modifier, this.number, this.firstContent, this.secondContent, this.callback, this.text, this.size, composer, androidx.compose.runtime.a0.M(this.changed | 1), this.defaults);
        return Unit.a;
    }
}
