/*
 * Repeats a CommonUiComposables.DrawPillLabel call with a stored modifier, text, int size, long
 * color and font each time the Compose runtime invokes it with a Composer.
 */
package com.cyritra.gold_redemption.impl.ui.common_ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.font.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final t modifier;
    public final String text;
    public final int size;
    public final long color;
    public final x font;
    public final int changed;
    public final int defaults;

    /**
     * size comes before color here, the reverse of StyledTextLambda's constructor, so check the
     * argument order when building either one.
     */
    public TextLambda(t modifier, String text, int size, long color, x font, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.color = color;
        this.font = font;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get their lowest bit set before a0.M, and defaults is passed
        // unchanged. The Integer argument to invoke is only cast.
        int updatedChanged = a0.M(this.changed | 1);
        x font = this.font;
        int defaults = this.defaults;
        CommonUiComposables.DrawPillLabel(modifier, text, size, color, font, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
