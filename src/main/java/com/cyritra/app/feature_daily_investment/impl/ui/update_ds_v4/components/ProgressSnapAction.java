/*
 * When invoked, sets the shared float state either to the target or to zero, and reports reaching
 * the target by calling onReached with the captured value after it passes through orZero. While
 * disabled it does nothing and the state keeps its value.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressSnapAction implements Function0 {
    public final MutableFloatState animatable;
    public final boolean isEnabled;
    public final Function1 onReached;
    public final float target;
    public final Float value;

    public ProgressSnapAction(boolean isEnabled, float target, Function1 onReached, Float value, MutableFloatState animatable) {
        this.isEnabled = isEnabled;
        this.target = target;
        this.onReached = onReached;
        this.value = value;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean enabled = this.isEnabled;
        MutableFloatState state = this.animatable;
        if (enabled) {
            float current = state.getFloatValue();
            float target = this.target;
            // Snap to the target once past 30% of it, otherwise back to zero
            state.setFloatValue(current > target * (((float) 3) / 10.0f) ? target : 0.0f);
            // Compares the value read back from the state. With a target of 0, every enabled call
            // sets the state to 0 and so always calls onReached.
            if (state.getFloatValue() == target) {
                Float value = this.value;
                Float converted = com.cyritra.app.base.util.AppExtensionsKt.orZero(value);
                this.onReached.invoke(converted);
            }
        }
        return Unit.INSTANCE;
    }
}
