/*
 * Replays one JarUpiComponents.CircleNumberBadge call with the stored number, ring size, active
 * flag and three long colour values. invoke takes the Composer from its first argument, makes the
 * call and returns Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledLambda implements Function2 {
    public final int $number;
    public final float $ringSize;
    public final boolean $isActive;
    public final long $activeColor;
    public final long $inactiveColor;
    public final long $checkColor;

    // The changed flags are not kept; the restart always passes a forced flag of 1.
    public StyledLambda(final int $number, final float $ringSize, final boolean $isActive, final long $activeColor, final long $inactiveColor, final long $checkColor, final int $$changed) {
        this.$number = $number;
        this.$ringSize = $ringSize;
        this.$isActive = $isActive;
        this.$activeColor = $activeColor;
        this.$inactiveColor = $inactiveColor;
        this.$checkColor = $checkColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // No defaults mask is passed, so all six stored values are sent explicitly, in the same
        // order the constructor takes them.
        JarUpiComponents.CircleNumberBadge(this.$number, this.$ringSize, this.$isActive, this.$activeColor, this.$inactiveColor, this.$checkColor, composer, androidx.compose.runtime.a0.M(0x1));
        return Unit.INSTANCE;
    }
}
