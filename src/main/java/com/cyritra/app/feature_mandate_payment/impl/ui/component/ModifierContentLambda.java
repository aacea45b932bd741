/*
 * Holds the modifier, top and bottom padding, height and color of one
 * SpacedDividerKt.SpacedDivider call and replays that call with the given Composer each time the
 * function is invoked.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda implements Function2 {
    public final Modifier $modifier;
    public final float $topPadding;
    public final float $bottomPadding;
    public final float $height;
    public final long $color;

    public ModifierContentLambda(Modifier modifier, float topPadding, float bottomPadding, float height, long color, int changed) {
        this.$modifier = modifier;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$height = height;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The passed Integer is cast and null-checked but never read; the flag value given to
        // SpacedDivider comes from a0.M(1).
        int flags = a0.M(1);
        SpacedDividerKt.SpacedDivider(this.$modifier, this.$topPadding, this.$bottomPadding, this.$height, this.$color, composer, flags);
        return Unit.INSTANCE;
    }
}
