/*
 * Single-argument callback whose mode picks the behaviour: mode 0 feeds a Float slider value into
 * an r2 target, and any other mode forwards an Integer action code to a
 * DailySavingCalculatorFragment's action handler.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import androidx.compose.runtime.r2;

import com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.component.SipBoostLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailySavingCalculatorCallbackLambda implements Function1 {
    public final int mode;
    public final Object target;

    public DailySavingCalculatorCallbackLambda(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final Object onActionSelected(Object obj) {
        int it = (Integer) obj;
        DailySavingCalculatorFragment fragment = (DailySavingCalculatorFragment) this.target;
        // Action code 3 goes to performAction directly; every other code goes to
        // performActionWithCallback with a SipBoostLambda built from 24.
        if (it == 3) {
            fragment.getActionHandler().performAction(it);
        } else {
            fragment.getActionHandler().performActionWithCallback(it, new SipBoostLambda(24));
        }
        return Unit.INSTANCE;
    }

    private final Object onSliderValueChanged(Object obj) {
        r2 sliderState = (r2) this.target;
        // The float is truncated toward zero, so 12.9f becomes 12 and -0.5f becomes 0.
        sliderState.m((int) ((Float) obj).floatValue());
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return onSliderValueChanged(obj);
            default:
                return onActionSelected(obj);
        }
    }
}
