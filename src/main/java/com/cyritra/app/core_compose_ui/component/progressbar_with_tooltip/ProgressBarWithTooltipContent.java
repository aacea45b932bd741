/*
 * Captures the fifteen arguments of a tooltip progress bar call and replays them when invoked with
 * a Composer and an Integer. The constructor only assigns fields. invoke derives a new changed
 * mask from the stored one, passes every other field through unchanged in the constructor's order,
 * and returns Unit. The gradient colours, strings and modifier are held as the references the
 * constructor received.
 */
package com.cyritra.app.core_compose_ui.component.progressbar_with_tooltip;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.e_2;

/** Recomposition lambda that re-invokes the tooltip progress bar composable with its captured arguments. */
public final class ProgressBarWithTooltipContent implements Function2 {
    public final float progress;
    public final t modifier;
    public final float height;
    public final float cornerRadius;
    public final float tooltipOffset;
    public final float tooltipPadding;
    public final long progressColor;
    public final long trackColor;
    public final long tooltipColor;
    public final e_2 gradientColors;
    public final String tooltipText;
    public final String tooltipSubText;
    public final float tooltipWidth;
    /**
     * The mask from the original call. Together with defaults it is the only state not drawn as a
     * visual argument of the bar.
     */
    public final int changed;
    /**
     * Passed unchanged to the target on every replay.
     */
    public final int defaults;

    public ProgressBarWithTooltipContent(float progress, t modifier, float height, float cornerRadius, float tooltipOffset, float tooltipPadding, long progressColor, long trackColor, long tooltipColor, e_2 gradientColors, String tooltipText, String tooltipSubText, float tooltipWidth, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.tooltipOffset = tooltipOffset;
        this.tooltipPadding = tooltipPadding;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.tooltipColor = tooltipColor;
        this.gradientColors = gradientColors;
        this.tooltipText = tooltipText;
        this.tooltipSubText = tooltipSubText;
        this.tooltipWidth = tooltipWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument is only cast and checked with getClass, so a null or non-Integer
        // value throws here. Its number is never read.
        o composer = (o) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the stored mask is set first. A stored 0 reaches a0.M as 1, and a stored
        // 3 stays 3.
        int updatedChanged = a0.M(this.changed | 1);
        float tooltipWidth = this.tooltipWidth;
        int defaults = this.defaults;
        t modifier = this.modifier;
        long tooltipColor = this.tooltipColor;
        // The target's parameters follow the constructor's order: progress, modifier, the four
        // float sizes, the three colours, the gradient, the two strings and tooltipWidth. These
        // are followed by the composer, the derived mask and defaults.
        io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.e_2.d(this.progress, modifier, this.height, this.cornerRadius, this.tooltipOffset, this.tooltipPadding, this.progressColor, this.trackColor, tooltipColor, this.gradientColors, this.tooltipText, this.tooltipSubText, tooltipWidth, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
