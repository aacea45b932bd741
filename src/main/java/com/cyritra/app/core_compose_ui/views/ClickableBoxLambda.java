/*
 * Holds the arguments for one call of d_2.c and replays that call each time it is invoked with a
 * composer. The constructor captures every value, and invoke adds only the composer and the
 * adjusted flags. The boxed second argument of invoke is unboxed and then discarded, so the flags
 * passed on come only from the captured changed value.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableBoxLambda implements Function2 {
    public final q modifier;
    public final float size;
    public final Function0 onClick;
    public final long color;
    public final float cornerRadius;
    public final int changed;
    public final int defaultFlags;

    public ClickableBoxLambda(q modifier, float size, Function0 onClick, long color, float cornerRadius, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 is set on the captured flags before they go through a0.M, so a changed value of 4
        // becomes 5. The incoming flag argument plays no part.
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        float cornerRadius = this.cornerRadius;
        int defaultFlags = this.defaultFlags;
        com.google.mlkit.vision.common.internal.d_2.c(this.modifier, this.size, this.onClick, this.color, cornerRadius, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
