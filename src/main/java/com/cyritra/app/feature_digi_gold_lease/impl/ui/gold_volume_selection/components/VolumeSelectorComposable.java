/*
 * Captures the slider's modifier, value range, step and change callback as a two-argument
 * function. Invoke casts the first argument to the composer and calls VolumeSlider with the stored
 * arguments in constructor order.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VolumeSelectorComposable implements Function2 {
    public final t modifier;
    public final float initialValue;
    public final float minValue;
    public final float maxValue;
    public final float stepSize;
    public final Function1 onValueChange;
    public final int changed;

    public VolumeSelectorComposable(t modifier, float initialValue, float minValue, float maxValue, float stepSize, Function1 onValueChange, int changed) {
        this.modifier = modifier;
        this.initialValue = initialValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stepSize = stepSize;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // Unlike the sibling lambdas built on a0.M(1), this keeps the stored changed value and ORs
        // it with 1 first, so changed 4 passes 5 and changed 5 stays 5.
        int changedFlags = a0.M(this.changed | 1);
        GoldVolumeSelectionComponents.VolumeSlider(this.modifier, this.initialValue, this.minValue, this.maxValue, this.stepSize, this.onValueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
