/*
 * Repeats a CommonUiComposables.GradientTitleText call each time the Compose runtime invokes it
 * with a Composer. It uses the stored modifier, text, long color, int size, typeface and font. The
 * stored defaults mask goes through as given, next to flags built from changed.
 */
package com.cyritra.gold_redemption.impl.ui.common_ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.font.h0;
import androidx.compose.ui.text.font.x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final t modifier;
    public final String text;
    public final long color;
    public final int size;
    public final h0 typeface;
    public final x font;
    public final int changed;
    public final int defaults;

    public StyledTextLambda(t modifier, String text, long color, int size, h0 typeface, x font, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.color = color;
        this.size = size;
        this.typeface = typeface;
        this.font = font;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only changed is altered: its lowest bit is set before a0.M. The Integer passed to invoke
        // is cast and dropped.
        int updatedChanged = a0.M(this.changed | 1);
        x font = this.font;
        int defaults = this.defaults;
        CommonUiComposables.GradientTitleText(modifier, text, this.color, size, typeface, font, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
