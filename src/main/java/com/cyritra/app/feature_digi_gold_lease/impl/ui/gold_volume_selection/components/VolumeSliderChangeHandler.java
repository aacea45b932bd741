/*
 * Acts as the slider's change callback and writes into two float states owned by the caller.
 * sliderValue holds the current snapped position, and lastEmittedValue holds the last one passed
 * to onValueChange, so repeated drags inside one step do not fire the callback again. When
 * disabled is true, input is ignored and neither state moves.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.components;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VolumeSliderChangeHandler implements Function1 {
    public final boolean disabled;
    public final float stepSize;
    public final float minValue;
    public final float maxValue;
    public final Function1 onValueChange;
    public final MutableFloatState sliderValue;
    public final MutableFloatState lastEmittedValue;

    public VolumeSliderChangeHandler(boolean disabled, float stepSize, float minValue, float maxValue, Function1 onValueChange, MutableFloatState sliderValue, MutableFloatState lastEmittedValue) {
        this.disabled = disabled;
        this.stepSize = stepSize;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.sliderValue = sliderValue;
        this.lastEmittedValue = lastEmittedValue;
    }

    // Snaps the value to the step grid within [minValue, maxValue] and reports it only when it changed
    @Override
    public final Object invoke(Object obj) {
        float rawValue = ((Float) obj).floatValue();
        if (!this.disabled) {
            float step = this.stepSize;
            // Worked case with step 0.5 and range 1 to 10: raw 3.3 gives 6.6, rounds to 7, and 7
            // times 0.5 is 3.5. Raw 12.2 gives 12.0, which is clamped to 10. A step of 0 turns raw
            // 0 into NaN, which roundToInt rejects by throwing.
            float snappedValue = RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(rawValue / step) * step, this.minValue, this.maxValue);
            MutableFloatState current = this.sliderValue;
            current.setFloatValue(snappedValue);
            float currentValue = current.getFloatValue();
            MutableFloatState last = this.lastEmittedValue;
            // A second raw value in the same step, such as 3.4 after 3.3, snaps to 3.5 again, so
            // this comparison suppresses the duplicate report.
            if (currentValue != last.getFloatValue()) {
                last.setFloatValue(current.getFloatValue());
                Float reportedValue = com.cyritra.app.base.util.AppExtensionsKt.roundUp(current.getFloatValue(), 2L);
                this.onValueChange.invoke(reportedValue);
            }
        }
        return Unit.INSTANCE;
    }
}
