/*
 * Captures every argument of CalculatorScreen so the screen can be called again later with a fresh
 * Composer and the same inputs. When invoked with a Composer and an Integer, it ignores the
 * Integer's value and adjusts the stored change flags. It then forwards everything to
 * CalculatorScreenKt.CalculatorScreen and returns Unit. The captured values are fixed at
 * construction, so every later run sees the inputs as they were when this object was built, not
 * newer ones.
 */
package com.cyritra.app.feature_calculator.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorDataRes;
import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType;
import com.cyritra.app.feature_calculator.shared.ui.CalculatorActions;
import com.cyritra.app.feature_calculator.shared.ui.CalculatorViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalculatorScreenContent implements Function2 {
    public final List $sliderItems;
    public final CalculatorActions $actions;
    public final Function0 $onBack;
    public final Function0 $onReset;
    public final Function2 $onSliderChange;
    public final kotlin.jvm.functions.Function3 $onDone;
    public final kotlin.jvm.functions.Function3 $onCalculate;
    public final CalculatorType $calculatorType;
    public final CalculatorViewModel $uiState;
    public final CalculatorDataRes $calculatorInput;
    public final int $$changed;

    public CalculatorScreenContent(CalculatorDataRes calculatorDataRes, CalculatorViewModel calculatorViewModel, CalculatorType calculatorType, List list, CalculatorActions calculatorActions, Function0 onBack, Function0 onReset, Function2 onSliderChange, kotlin.jvm.functions.Function3 onDone, kotlin.jvm.functions.Function3 onCalculate, int $$changed) {
        this.$calculatorInput = calculatorDataRes;
        this.$uiState = calculatorViewModel;
        this.$calculatorType = calculatorType;
        this.$sliderItems = list;
        this.$actions = calculatorActions;
        this.$onBack = onBack;
        this.$onReset = onReset;
        this.$onSliderChange = onSliderChange;
        this.$onDone = onDone;
        this.$onCalculate = onCalculate;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        ((Integer) num).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, so a stored 6
        // enters as 7; the result becomes CalculatorScreen's $changed argument.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CalculatorScreenKt.CalculatorScreen(this.$calculatorInput, this.$uiState, this.$calculatorType, this.$sliderItems, this.$actions, this.$onBack, this.$onReset, this.$onSliderChange, this.$onDone, this.$onCalculate, (Composer) composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
