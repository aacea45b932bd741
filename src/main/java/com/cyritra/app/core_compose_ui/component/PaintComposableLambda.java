/*
 * Stores the arguments of one TextComponent2.PaintedSurface call, including modifier, two colours,
 * size, radius and offset. When invoked with a Composer, it makes that call again.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaintComposableLambda implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final long startColor;
    public final long endColor;
    public final float width;
    public final float height;
    public final float radius;
    public final androidx.compose.ui.geometry.d_2 offset;
    /**
     * changed gets bit 0 set and goes through a0.M in invoke; defaults is forwarded untouched.
     */
    public final int changed;
    public final int defaults;

    /**
     * Colours are longs and sizes floats, so a swapped pair of the same type compiles but changes
     * the result.
     */
    public PaintComposableLambda(androidx.compose.ui.t modifier, long startColor, long endColor, float width, float height, float radius, androidx.compose.ui.geometry.d_2 offset, int changed, int defaults) {
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.offset = offset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first argument must be a Composer, otherwise ClassCastException; the second is
        // ignored.
        TextComponent2.PaintedSurface(this.modifier, this.startColor, this.endColor, this.width, this.height, this.radius, this.offset, composer, androidx.compose.runtime.a0.M(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
