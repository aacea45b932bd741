/*
 * Replays one call to AnimatedTextSequencer.SpinLevelProgressBar with stored values: the modifier,
 * a SpinLevelProgressBarResponse, bar width and height, corner radius, spacing, shape and the
 * changed and defaults masks. invoke receives the Composer, adjusts the changed mask and forwards
 * everything in parameter order.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.l0;
import androidx.compose.ui.t;
import com.cyritra.app.core_base.domain.SpinLevelProgressBarResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinLevelProgressLambda implements Function2 {
    public final t modifier;
    public final SpinLevelProgressBarResponse response;
    public final float barWidth;
    public final float barHeight;
    public final float cornerRadius;
    public final float spacing;
    public final l0 shape;
    public final int changed;
    public final int defaults;

    public SpinLevelProgressLambda(t modifier, SpinLevelProgressBarResponse response, float barWidth, float barHeight, float cornerRadius, float spacing, l0 shape, int changed, int defaults) {
        this.modifier = modifier;
        this.response = response;
        this.barWidth = barWidth;
        this.barHeight = barHeight;
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored mask is OR-ed with 1 before a0.M; changed 6 becomes a0.M(7).
        int updatedChanged = a0.M(this.changed | 1);
        l0 shape = this.shape;
        int defaults = this.defaults;
        // The response object is passed by reference, so the progress bar sees the instance given
        // to the constructor.
        AnimatedTextSequencer.SpinLevelProgressBar(this.modifier, this.response, this.barWidth, this.barHeight, this.cornerRadius, this.spacing, shape, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
