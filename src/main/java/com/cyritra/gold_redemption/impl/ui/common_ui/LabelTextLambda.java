/*
 * Repeats a CommonUiComposables.GradientLabelText call with a stored text, long color and font
 * whenever it is invoked with a Composer. There is no defaults mask, so all three values are
 * passed on every call.
 */
package com.cyritra.gold_redemption.impl.ui.common_ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.text.font.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    public final String text;
    public final long color;
    public final x font;
    public final int changed;

    public LabelTextLambda(String text, long color, x font, int changed) {
        this.text = text;
        this.color = color;
        this.font = font;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored flags is set before a0.M. The second invoke argument is
        // cast to Integer and otherwise unused.
        int updatedChanged = a0.M(this.changed | 1);
        long color = this.color;
        x font = this.font;
        CommonUiComposables.GradientLabelText(text, color, font, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
