/*
 * Captures the arguments of AmountPill, including two flag masks, and repeats that call each time
 * it is invoked with a Composer.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionalContentLambda implements Function2 {
    /**
     * Typed as androidx.compose.ui.q, unlike the modifier fields of the other lambdas here, and
     * passed on as it is.
     */
    public final androidx.compose.ui.q modifier;
    public final int index;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isVisible;
    public final Function1 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public OptionalContentLambda(androidx.compose.ui.q modifier, int index, boolean isEnabled, boolean isSelected, boolean isVisible, Function1 onClick, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.index = index;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The first mask gets its lowest bit set before a0.M, so a captured 0x6 is passed as 0x7.
        // The second mask is passed on unchanged, and changedArg is only cast to Number.
        UpdateDsComponents.AmountPill(this.modifier, this.index, this.isEnabled, this.isSelected, this.isVisible, this.onClick, composer, a0.M(this.changedFlags | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
