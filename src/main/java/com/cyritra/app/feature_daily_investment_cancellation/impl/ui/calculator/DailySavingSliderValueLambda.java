/*
 * Supplies the two slider values for the daily saving calculator. Both come from the same
 * androidx.work.impl.model.f.o result, computed from the parsed daily amount, the r2 step value
 * and whether the slider type is YEAR. Mode 0 reads field a and also bumps the fragment event
 * tracker's year or month change count; mode 1 reads field b and leaves the counters alone.
 * DailySavingSubmitLambda later reports those counts minus one.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator;

import androidx.compose.runtime.c1;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.r2;

import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;

import kotlin.jvm.functions.Function0;

public final class DailySavingSliderValueLambda implements Function0 {
    public final int mode;
    public final DailySavingCalculatorFragment fragment;
    public final c1 sliderType;
    public final r2 sliderStep;

    /**
     * Argument order picks the constructor: (c1, r2) gives mode 0 and (r2, c1) gives mode 1.
     */
    public DailySavingSliderValueLambda(DailySavingCalculatorFragment dailySavingCalculatorFragment, c1 sliderTypeState, r2 sliderStepState) {
        this.mode = 0;
        this.fragment = dailySavingCalculatorFragment;
        this.sliderType = sliderTypeState;
        this.sliderStep = sliderStepState;
    }

    public DailySavingSliderValueLambda(DailySavingCalculatorFragment dailySavingCalculatorFragment, r2 sliderStepState, c1 sliderTypeState) {
        this.mode = 1;
        this.fragment = dailySavingCalculatorFragment;
        this.sliderStep = sliderStepState;
        this.sliderType = sliderTypeState;
    }

    private final Object computeFirstSliderValue() {
        k3 sliderTypeState = this.sliderType;
        if (((SliderSubType) sliderTypeState.getValue()) == SliderSubType.YEAR) {
            this.fragment.getEventTracker().yearChangeCount++;
        } else {
            this.fragment.getEventTracker().monthChangeCount++;
        }
        // dailyAmount must parse as a double or this throws NumberFormatException; the double
        // result is then narrowed to float, so 0.1 comes back as about 0.100000001.
        return Float.valueOf((float) ((Number) androidx.work.impl.model.f.o(Double.parseDouble(this.fragment.getArgs().dailyAmount), this.sliderStep.i(), ((SliderSubType) sliderTypeState.getValue()) == SliderSubType.YEAR).a).doubleValue());
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return computeFirstSliderValue();
            default:
                return Float.valueOf((float) ((Number) androidx.work.impl.model.f.o(Double.parseDouble(this.fragment.getArgs().dailyAmount), this.sliderStep.i(), ((SliderSubType) this.sliderType.getValue()) == SliderSubType.YEAR).b).doubleValue());
        }
    }
}
