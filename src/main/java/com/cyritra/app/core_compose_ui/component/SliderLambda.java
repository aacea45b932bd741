/*
 * Holds the arguments for AnimatedTextSequencer.Slider and calls it with the Composer given to
 * invoke, returning Unit. Only the first invoke argument is used, and it must be a Composer.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    /**
     * A no-argument callback that is forwarded to Slider; invoke does not call it.
     */
    public final Function0 $onValueChange;
    public final androidx.compose.ui.Modifier $modifier;
    public final long $activeTrackColor;
    public final long $startValue;
    public final float $progress;
    public final int $currentTimeMillis;
    public final float $totalDuration;

    /**
     * Values map to fields in order: j to $activeTrackColor, j2 to $startValue, f to $progress, i
     * to $currentTimeMillis and f2 to $totalDuration.
     */
    public SliderLambda(Function0 function0, androidx.compose.ui.Modifier modifier, long j, long j2, float f, int i, float f2, int changed) {
        this.$onValueChange = function0;
        this.$modifier = modifier;
        this.$activeTrackColor = j;
        this.$startValue = j2;
        this.$progress = f;
        this.$currentTimeMillis = i;
        this.$totalDuration = f2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The mask passed is always updateChangedFlags(1), whatever changed value the constructor received.
        AnimatedTextSequencer.Slider(this.$onValueChange, this.$modifier, this.$activeTrackColor, this.$startValue, this.$progress, this.$currentTimeMillis, this.$totalDuration, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
