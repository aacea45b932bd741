/*
 * Handles a new slider amount. It refreshes the error text for that amount, reports the amount as
 * an Integer and as a Float to two callbacks, then sets the slider state to the stored steps value
 * and the visibility flag to true.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderChangeHandler implements Function1 {
    public final Integer minimum;
    public final Context context;
    public final MutableState textState;
    public final Function1 onAmountChange;
    public final int steps;
    public final Function1 onFloatChange;
    public final MutableIntState sliderState;
    public final MutableState visibleState;

    public SliderChangeHandler(Integer minimum, Context context, Function1 onAmountChange, Function1 onFloatChange, int steps, MutableState textState, MutableIntState sliderState, MutableState visibleState) {
        this.minimum = minimum;
        this.context = context;
        this.textState = textState;
        this.onAmountChange = onAmountChange;
        this.steps = steps;
        this.onFloatChange = onFloatChange;
        this.sliderState = sliderState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and truncated, so 250.7f becomes 250, and that value is what
        // feeds the error check and both callbacks.
        int intValue = ((Number) obj).intValue();
        this.textState.setValue(DailySavingAmountErrorKt.getDailySavingAmountError(this.context, this.minimum, String.valueOf(intValue)));
        this.onAmountChange.invoke(Integer.valueOf(intValue));
        this.onFloatChange.invoke(Float.valueOf(intValue));
        // This writes the constructor's steps value, not the incoming amount, so every call sets
        // the same number.
        this.sliderState.setIntValue(this.steps);
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
