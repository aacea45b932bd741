/*
 * Turns one captured value and an index into a two-argument callback whose behaviour is picked by
 * mode: mode 0 writes the incoming Float into a List at index, mode 1 draws
 * LendingComponents.TitleText from a String, and every other mode draws
 * LendingComponents.SectionItem with a t value as target.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComponents;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentSwitchLambda implements Function2 {
    public final int mode;
    public final Object target;
    public final int index;

    /**
     * Fixes mode at 2, so invoke always takes the SectionItem branch with the modifier as target.
     */
    public ComponentSwitchLambda(int index, int flags, t modifier) {
        this.mode = 2;
        this.target = modifier;
        this.index = index;
    }

    /**
     * The caller must give a target whose type matches the branch for mode, because invoke casts
     * it without checks.
     */
    public ComponentSwitchLambda(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Float f = (Float) first;
                ((Number) second).floatValue();
                f.floatValue();
                ((List) this.target).set(this.index, f);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The index is OR-ed with 1 before a0.M: index 4 gives 5, and index 5 stays 5.
                LendingComponents.TitleText((String) this.target, composer, a0.M(this.index | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Number) second).intValue();
                int updatedFlags = a0.M(1);
                LendingComponents.SectionItem(this.index, updatedFlags, composer2, (t) this.target);
                return Unit.INSTANCE;
        }
    }
}
