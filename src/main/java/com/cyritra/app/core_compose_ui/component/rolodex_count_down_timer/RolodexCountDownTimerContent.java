/*
 * Captures the arguments of a rolodex countdown timer call and replays them through p0.q when
 * given a composer. The constructor copies seven display values and defaults but drops its changed
 * argument. invoke forwards the stored values in constructor order together with a mask derived
 * from a constant.
 */
package com.cyritra.app.core_compose_ui.component.rolodex_count_down_timer;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.internal.d_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.text.b1;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the rolodex countdown timer composable with its captured arguments. */
public final class RolodexCountDownTimerContent implements Function2 {
    public final long timeMillis;
    public final boolean showHours;
    public final d_2 separator;
    public final long textColor;
    public final b1 textStyle;
    public final float digitSpacing;
    public final long backgroundColor;
    /**
     * Forwarded as the last argument of p0.q on every replay, without any change.
     */
    public final int defaults;

    /**
     * No field receives changed, so nothing from the original call's mask reaches invoke.
     */
    public RolodexCountDownTimerContent(long timeMillis, boolean showHours, d_2 separator, long textColor, b1 textStyle, float digitSpacing, long backgroundColor, int changed, int defaults) {
        this.timeMillis = timeMillis;
        this.showHours = showHours;
        this.separator = separator;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.digitSpacing = digitSpacing;
        this.backgroundColor = backgroundColor;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is checked by cast and getClass only, and throws if it is null or
        // of another type.
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags are a fixed value here rather than taken from the constructor.
        int updatedChanged = a0.M(3121);
        d_2 separator = this.separator;
        long backgroundColor = this.backgroundColor;
        int defaults = this.defaults;
        // Arguments follow the constructor's order, with the composer, derived mask and defaults
        // appended after backgroundColor.
        p0.q(this.timeMillis, this.showHours, separator, this.textColor, this.textStyle, this.digitSpacing, backgroundColor, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
