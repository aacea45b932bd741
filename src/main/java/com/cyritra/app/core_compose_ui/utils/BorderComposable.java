/*
 * Captures the arguments for one ComposeTextUtils.GradientBorder call and replays them when
 * invoked as a Function2 with a Composer and an int, returning Unit.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BorderComposable implements Function2 {
    public final float width;
    public final androidx.compose.ui.q modifier;
    public final long startColor;
    public final long endColor;
    public final y0 brush;
    public final float cornerRadius;

    public BorderComposable(float width, androidx.compose.ui.q modifier, long startColor, long endColor, y0 brush, float cornerRadius, int flags) {
        super();
        this.width = width;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        Composer composer = (Composer)composerArg;
        ((Number)i).intValue();
        // The int argument is unboxed and dropped. The last argument is always the constant 28033
        // passed through a0.M, not a value given to the constructor, so every instance sends the
        // same flag word.
        ComposeTextUtils.GradientBorder(this.width, this.modifier, this.startColor, this.endColor, this.brush, this.cornerRadius, composer, androidx.compose.runtime.a0.M(28033));
        return Unit.a;
    }
}
