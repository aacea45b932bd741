/*
 * Holds the arguments for one CommonUiComposables.BuyGoldHeader call and repeats that call each
 * time the Compose runtime invokes it with a Composer, so the header can be drawn again with the
 * same text, brush, modifier and two long values.
 */
package com.cyritra.gold_redemption.impl.ui.common_ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrushTextLambda implements Function2 {
    public final String text;
    public final y0 brush;
    public final t modifier;
    public final long firstValue;
    public final long secondValue;
    public final int changed;
    public final int defaults;

    public BrushTextLambda(String text, y0 brush, t modifier, long firstValue, long secondValue, int changed, int defaults) {
        this.text = text;
        this.brush = brush;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get their lowest bit set (changed | 1) before going through
        // a0.M. The Integer passed to invoke is only cast, which throws on null or a non-Integer,
        // and its value is not used.
        int updatedChanged = a0.M(this.changed | 1);
        long secondValue = this.secondValue;
        int defaults = this.defaults;
        CommonUiComposables.BuyGoldHeader(text, brush, this.modifier, firstValue, secondValue, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
