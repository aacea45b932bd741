/*
 * Captures a modifier, a progress float and a segment count so they can be replayed as a
 * two-argument function. Invoke checks that the second argument is a non-null Integer and ignores
 * its value. It then calls SegmentedProgressBar with the stored values, the composer and flags
 * from a0.M(1).
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldVolumeComposable implements Function2 {
    public final q modifier;
    public final float progress;
    public final int segmentCount;

    public GoldVolumeComposable(q modifier, float progress, int segmentCount, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.segmentCount = segmentCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.M(1);
        GoldVolumeSelectionComponents.SegmentedProgressBar(this.modifier, this.progress, this.segmentCount, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
