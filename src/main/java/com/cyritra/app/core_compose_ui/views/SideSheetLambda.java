/*
 * Keeps a modifier, an immutable collection of items, a color, a width and a height. On each
 * invoke it passes them with the composer to sidesheet.a.f. Invoke ignores its own integer
 * argument, so the call depends only on the captured values and the composer.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideSheetLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final kotlinx.collections.immutable.b items;
    public final long color;
    public final float width;
    public final float height;

    public SideSheetLambda(androidx.compose.ui.t modifier, kotlinx.collections.immutable.b items, long color, float width, float height, int unused) {
        this.modifier = modifier;
        this.items = items;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flag word is built from the constant 1 on every call and not from any captured
        // value, so each invocation passes a0.M(1).
        int changedFlags = androidx.compose.runtime.a0.M(1);
        float width = this.width;
        float height = this.height;
        com.google.android.material.sidesheet.a.f(this.modifier, this.items, this.color, width, height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
