/*
 * Dispatches on kind to one of three composables, each given the stored modifier and two strings:
 * SectionTitle for 0, InfoBalloonLabel for 1, and PercentageWithDescription for any other value.
 * The first constructor lets the caller choose kind, and the second always sets it to 1. Each
 * branch casts the arguments to Composer and Integer first.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSwitchLambda implements Function2 {
    public final int kind;
    public final androidx.compose.ui.t modifier;
    public final int changedBits;
    public final String primary;
    public final String secondary;

    /**
     * kind selects the branch in invoke, and values outside 0 and 1, including negatives, all
     * reach PercentageWithDescription.
     */
    public ComposeSwitchLambda(androidx.compose.ui.t modifier, String primary, String secondary, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.changedBits = changedBits;
    }

    /**
     * Sets kind to 1 whatever the final argument is, so invoke always takes the InfoBalloonLabel
     * branch for objects built here.
     */
    public ComposeSwitchLambda(androidx.compose.ui.t modifier, int changedBits, String primary, String secondary, int unused) {
        this.kind = 1;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer0 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are changedBits with bit 0 forced on (for example, 2 becomes 3). They
                // come first in SectionTitle's argument order, ahead of the composer and the
                // modifier.
                LenDenComponentsKt.SectionTitle(androidx.compose.runtime.a0.M(this.changedBits | 1), composer0, this.modifier, this.primary, this.secondary);
                return Unit.a;
            case 1:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Unlike the other two branches, this one passes changedBits to InfoBalloonLabel
                // as a plain first argument, while M receives the constant 1.
                int changed = androidx.compose.runtime.a0.M(1);
                String primaryText = this.primary;
                String secondaryText = this.secondary;
                androidx.compose.ui.t modifier = this.modifier;
                LenDenComponents.InfoBalloonLabel(this.changedBits, changed, composer, modifier, primaryText, secondaryText);
                return Unit.a;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                LenDenComponents.PercentageWithDescription(androidx.compose.runtime.a0.M(this.changedBits | 1), composer2, this.modifier, this.primary, this.secondary);
                return Unit.a;
        }
    }
}
