/*
 * Keeps a modifier, title and subtitle and, when invoked with a composer, calls
 * LenDenComponentsKt.IconLabel for variant 0 or IconLabelRow for any other variant with those
 * values.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLabelContent implements Function2 {

    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final String title;
    public final String subtitle;

    /**
     * changedFlags is accepted but not kept, and variant comes from the caller rather than being
     * fixed by the constructor.
     */
    public IconLabelContent(androidx.compose.ui.t modifier, String title, String subtitle, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches ignore the second argument and pass the literal 1 through a0.M as the flag
        // word.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
                LenDenComponentsKt.IconLabel(androidx.compose.runtime.a0.M(1), composer, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o rowComposer = (androidx.compose.runtime.o) composerObj;
                LenDenComponentsKt.IconLabelRow(androidx.compose.runtime.a0.M(1), rowComposer, this.modifier, this.title, this.subtitle);
                return Unit.INSTANCE;
        }
    }
}
