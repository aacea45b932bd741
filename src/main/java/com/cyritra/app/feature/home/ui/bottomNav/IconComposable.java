/*
 * Captures one BottomNavIcon call's selection flag, size and modifier, and calls BottomNavIcon
 * again with them when invoked with a Composer. The int argument must be an Integer, but its value
 * is not used. The stored changed word is forwarded with its lowest bit set, so a stored 2 goes
 * out as a0.M(3).
 */
package com.cyritra.app.feature.home.ui.bottomNav;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {
    public final boolean isSelected;
    public final float size;
    public final androidx.compose.ui.t modifier;
    public final int changed;

    public IconComposable(boolean isSelected, float size, androidx.compose.ui.t modifier, int changed) {
        this.isSelected = isSelected;
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        boolean isSelected = this.isSelected;
        BottomNavComposablesKt.BottomNavIcon(isSelected, this.size, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
