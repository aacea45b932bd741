/*
 * Stores a Modifier, a boolean and an int index for one TextComponent2.StepIndicator call and
 * replays it when invoked with a Composer and an Integer; the Integer is cast and unboxed, so null
 * or another type throws.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierBooleanLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Forwarded as stored; no range check against any step count happens here.
     */
    public final int index;
    public final int changedFlags;

    public ModifierBooleanLambda(Modifier modifier, boolean enabled, int index, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = (Integer)p2;
        // The stored flags are OR-ed with 1 before updateChangedFlags; the changed value from the caller is
        // ignored.
        TextComponent2.StepIndicator(this.modifier, this.enabled, this.index, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
