/*
 * Reports a calculator submission to CalculatorEventTracker.trackCalculation, with the plan's
 * primary action label in mode 0 and its secondary label in any other mode. Both paths read the
 * slider type, duration, first and second value states and the flag state only when invoked, so
 * they report the latest values rather than those present when the lambda was built. Elapsed time
 * is measured from the startTime captured at construction.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.CalculatorPlanData;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CalculatorEventTracker;
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.CancellationUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailySavingSubmitLambda implements Function0 {
    public final int mode;
    public final DailySavingCalculatorFragment fragment;
    public final k3 firstValueState;
    public final c1 flagState;
    public final CalculatorPlanData planData;
    public final k3 secondValueState;
    /**
     * Compared against System.currentTimeMillis() at invoke to get the time spent; for example, a
     * start of 1000 and a now of 6500 give 5500.
     */
    public final long startTime;
    public final c1 sliderTypeState;
    public final r2 yearsState;

    public DailySavingSubmitLambda(DailySavingCalculatorFragment dailySavingCalculatorFragment, CalculatorPlanData planData, long startTime, c1 sliderTypeState, r2 yearsState, k3 firstValueState, k3 secondValueState, c1 flagState, int i) {
        this.mode = i;
        this.fragment = dailySavingCalculatorFragment;
        this.planData = planData;
        this.startTime = startTime;
        this.sliderTypeState = sliderTypeState;
        this.yearsState = yearsState;
        this.firstValueState = firstValueState;
        this.secondValueState = secondValueState;
        this.flagState = flagState;
    }

    private final Object trackPrimaryAction() {
        DailySavingCalculatorFragment calculatorFragment = this.fragment;
        // getClass() throws NullPointerException here if the fragment is null, before any tracking
        // happens.
        calculatorFragment.getClass();
        com.google.accompanist.systemuicontroller.c.o(calculatorFragment);
        CalculatorEventTracker tracker = calculatorFragment.getEventTracker();
        CalculatorPlanData plan = this.planData;
        long start = this.startTime;
        String name = ((SliderSubType) this.sliderTypeState.getValue()).name();
        r2 years = this.yearsState;
        String str;
        // The duration label is the r2 value plus " years" or " months" by slider type, so 5 gives
        // "5 years". The first value adds the parsed savedAmount, so 1200.0 and "300" give 1500.0.
        // A null plan passes null to e_2.T and sends an empty label. The change counts go out
        // minus one, so a count of 1 reports 0.
        tracker.trackCalculation(name, ((SliderSubType) this.sliderTypeState.getValue()) == SliderSubType.YEAR ? years.i() + " years" : years.i() + " months", ((Number) this.firstValueState.getValue()).floatValue() + Float.parseFloat(calculatorFragment.getArgs().savedAmount), ((Number) this.secondValueState.getValue()).floatValue(), com.bumptech.glide.e_2.T(plan != null ? Long.valueOf(plan.planAmount) : null), calculatorFragment.getArgs().dailyAmount, System.currentTimeMillis() - start, (plan == null || (str = plan.primaryActionLabel) == null) ? "" : str, (Boolean) this.flagState.getValue(), calculatorFragment.getEventTracker().monthChangeCount - 1, calculatorFragment.getEventTracker().yearChangeCount - 1);
        return Unit.INSTANCE;
    }

    private final Object trackSecondaryAction() {
        // Reading the UI state delegate and calling getClass() on it makes this path throw
        // NullPointerException if that state is null.
        CancellationUiState cancellationUiState = (CancellationUiState) this.fragment.cancellationUiStateDelegate.getValue();
        System.currentTimeMillis();
        cancellationUiState.getClass();
        CalculatorEventTracker tracker = this.fragment.getEventTracker();
        CalculatorPlanData plan = this.planData;
        long start = this.startTime;
        String name = ((SliderSubType) this.sliderTypeState.getValue()).name();
        r2 years = this.yearsState;
        String str;
        // Same arguments as the primary path, except that it uses the secondary action label,
        // which falls back to an empty string when the plan or the label is null.
        tracker.trackCalculation(name, ((SliderSubType) this.sliderTypeState.getValue()) == SliderSubType.YEAR ? years.i() + " years" : years.i() + " months", ((Number) this.firstValueState.getValue()).floatValue() + Float.parseFloat(this.fragment.getArgs().savedAmount), ((Number) this.secondValueState.getValue()).floatValue(), com.bumptech.glide.e_2.T(plan != null ? Long.valueOf(plan.planAmount) : null), this.fragment.getArgs().dailyAmount, System.currentTimeMillis() - start, (plan == null || (str = plan.secondaryActionLabel) == null) ? "" : str, (Boolean) this.flagState.getValue(), this.fragment.getEventTracker().monthChangeCount - 1, this.fragment.getEventTracker().yearChangeCount - 1);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return trackPrimaryAction();
            default:
                return trackSecondaryAction();
        }
    }
}
