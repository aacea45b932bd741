/*
 * Writes each new slider value into a MutableFloatState, so anything reading that state sees the
 * latest position.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class SliderValueChangeHandler implements Function1 {
    public final /* synthetic */ MutableFloatState state;

    public /* synthetic */ SliderValueChangeHandler(MutableFloatState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed from Float, so a null value throws NullPointerException.
        this.state.setFloatValue(((Float) obj).floatValue());
        return Unit.INSTANCE;
    }
}
