/*
 * Stores a modifier, a color, a width and a height together with their flag words. When invoked
 * with a composer, it hands them all, in that order, to com.google.common.reflect.d_2.a. Invoke
 * ignores its integer argument, so every flag forwarded is derived from the captured values.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSizeLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final long color;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaultFlags;

    public ModifierSizeLambda(androidx.compose.ui.t modifier, long color, float width, float height, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Setting bit 0 here makes the value given to a0.M odd even when the captured changed is
        // 0, because 0 becomes 1 before the call.
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        float height = this.height;
        int defaultFlags = this.defaultFlags;
        com.google.common.reflect.d_2.a(this.modifier, this.color, this.width, height, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
