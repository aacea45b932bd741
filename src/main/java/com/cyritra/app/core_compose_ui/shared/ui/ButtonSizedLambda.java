/*
 * Keeps the arguments of a sized button call and, on invoke with a composer and an int, passes
 * them unchanged to i.F along with the composer and a changed value. Unlike
 * ButtonComposableLambda, it has no font, no disabled content colour and no defaults int.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonSizedLambda implements Function2 {
    public final t modifier;
    public final String title;
    public final Object iconModel;
    public final int variant;
    public final long contentColor;
    public final float elevation;
    public final long containerColor;
    public final long disabledContainerColor;
    public final int changed;

    public ButtonSizedLambda(t modifier, String title, Object iconModel, int variant, long contentColor, float elevation, long containerColor, long disabledContainerColor, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.iconModel = iconModel;
        this.variant = variant;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Number) obj2).intValue();
        // The stored changed value has its low bit set before a0.M, so 2 becomes 3; the casts
        // above throw ClassCastException for a first argument that is not an o or a second that is
        // not a Number.
        int changedFlags = a0.M(this.changed | 1);
        androidx.camera.core.impl.utils.executor.i.F(this.modifier, this.title, this.iconModel, this.variant, this.contentColor, this.elevation, this.containerColor, this.disabledContainerColor, composer, changedFlags);
        return Unit.a;
    }
}
