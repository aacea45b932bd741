/*
 * Captures a modifier, a color, a width and a height so that a later (Composer, Integer) call can
 * render TextComponent2.ColoredBox with them. Each invoke casts the first argument to Composer. It
 * requires the second argument to be an Integer but ignores its value, and it derives fresh flags
 * from the stored changed value.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLambda implements Function2 {

    public final int changed;

    public final float height;

    public final androidx.compose.ui.Modifier modifier;

    public final long color;

    public final float width;

    public BoxLambda(androidx.compose.ui.Modifier tVar, long j, float f2, float f3, int i) {
        this.modifier = tVar;
        this.color = j;
        this.width = f2;
        this.height = f3;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before Compose's updateChangedFlags sees the value, so a stored 4
        // becomes 5.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextComponent2.ColoredBox(this.modifier, this.color, this.width, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
