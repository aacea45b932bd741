/*
 * Holds arguments for one of two composable calls and dispatches on mode when invoked as a
 * Function2: mode 0 calls SliderTrackKt.SliderTrack and mode 1 calls androidx.camera.core.c.k. The
 * constructor used fixes mode, and arg and brush are cast back to the types that constructor
 * stored.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.material3.zb;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;
import androidx.compose.ui.text.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeContentComposable implements Function2 {
    /**
     * A zb in mode 0, and an androidx.compose.ui.text.h in mode 1.
     */
    public final Object arg;
    /**
     * A y0 in mode 0, and a b1 in mode 1.
     */
    public final Object brush;
    public final androidx.compose.ui.t modifier;
    public final int mode;
    public final float strokeWidth;
    public final long startColor;
    public final int flags;
    public final long endColor;

    public ShapeContentComposable(androidx.compose.ui.t modifier, zb arg, long startColor, long endColor, float strokeWidth, y0 brush, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.arg = arg;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.flags = flags;
    }

    public ShapeContentComposable(androidx.compose.ui.t modifier, androidx.compose.ui.text.h arg, b1 brush, long startColor, long endColor, int flags, float strokeWidth, int unused) {
        this.mode = 1;
        this.modifier = modifier;
        this.arg = arg;
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.flags = flags;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)i).intValue();
                float width = this.strokeWidth;
                // Here flags has its lowest bit set and goes through a0.M as the last argument.
                SliderTrackKt.SliderTrack(this.modifier, ((zb)this.arg), this.startColor, this.endColor, width, ((y0)this.brush), composer, androidx.compose.runtime.a0.M(this.flags | 1));
                return Unit.a;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                // Unlike mode 0, flags and strokeWidth are ordinary arguments, the int argument is
                // never read, and the flag word is the constant 385 through a0.M.
                androidx.camera.core.c.k(this.modifier, ((androidx.compose.ui.text.h)this.arg), ((b1)this.brush), this.startColor, this.endColor, this.flags, this.strokeWidth, composer, androidx.compose.runtime.a0.M(385));
                return Unit.a;
            }
            default: {
                // Not reachable through the constructors, which set only 0 or 1. Throwing null
                // raises a NullPointerException.
                throw null;
            }
        }
    }
}
