/*
 * Wraps DailySavingCalculatorFragment.renderContent as a Kotlin Function2, so it can be passed as
 * a function of a Composer and an Integer.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DailySavingCalculatorContentLambda implements Function2 {
    public final DailySavingCalculatorFragment fragment;

    public DailySavingCalculatorContentLambda(DailySavingCalculatorFragment dailySavingCalculatorFragment, int i) {
        this.fragment = dailySavingCalculatorFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // The Integer argument is only type-checked; renderContent always receives a0.M(1)
        // instead.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changedFlags = a0.M(1);
        this.fragment.renderContent(composer, changedFlags);
        return Unit.INSTANCE;
    }
}
