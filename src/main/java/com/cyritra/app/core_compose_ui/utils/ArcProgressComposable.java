/*
 * Holds every argument for one ComposeTextUtils.ArcProgress call so the call can be run later as a
 * Function2 of a Composer and an int. The fields are set once in the constructor and read only by
 * invoke, which forwards them in constructor order.
 */
package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArcProgressComposable implements Function2 {
    public final y0 borderBrush;
    public final Function0 onClick;
    public final long startColor;
    public final int changed;
    public final long endColor;
    public final int flags;
    public final float size;
    public final boolean enabled;
    public final int count;
    public final y0 brush;
    public final androidx.compose.ui.t modifier;

    public ArcProgressComposable(androidx.compose.ui.t modifier, int count, float size, long startColor, long endColor, y0 brush, y0 borderBrush, boolean enabled, Function0 onClick, int flags, int changed) {
        super();
        this.modifier = modifier;
        this.count = count;
        this.size = size;
        this.startColor = startColor;
        this.endColor = endColor;
        this.brush = brush;
        this.borderBrush = borderBrush;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object i) {
        Composer composer = (Composer)composerArg;
        ((Number)i).intValue();
        Function0 onClick = this.onClick;
        // The int argument is unboxed and discarded. The stored flags get their lowest bit set
        // before going through a0.M, while changed is passed through untouched, and Unit goes back
        // to the caller.
        ComposeTextUtils.ArcProgress(this.modifier, this.count, this.size, this.startColor, this.endColor, this.brush, this.borderBrush, this.enabled, onClick, composer, androidx.compose.runtime.a0.M(this.flags | 1), this.changed);
        return Unit.a;
    }
}
