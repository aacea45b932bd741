/*
 * Stores an index, two colours and a brush for ComposeTextUtils.ColorSwatch and makes that call
 * when invoked as a Function2, returning Unit.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorComposable implements Function2 {
    public final int index;
    public final long startColor;
    public final long endColor;
    public final y0 brush;

    public ColorComposable(int index, long startColor, long endColor, y0 brush, int flags) {
        super();
        this.index = index;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        Composer composer = (Composer)composerArg;
        ((Number)i).intValue();
        // The int argument is unboxed and ignored. For every instance the flag word is the
        // constant 1 passed through a0.M.
        ComposeTextUtils.ColorSwatch(this.index, this.startColor, this.endColor, this.brush, composer, androidx.compose.runtime.a0.M(1));
        return Unit.a;
    }
}
