/*
 * Produces the initial Compose state for one slider, chosen by variant: 0 for the amount subtype,
 * 1 for the year subtype, and anything else for percentage. Each branch scans the slider list from
 * the end, so the last item with the wanted subtype wins. It then reads emiValue for
 * EMI_CALCULATOR and value for every other type. Amount and year become int state after a
 * truncating cast, while percentage stays float and falls back to 0 when nothing is found. All
 * three use structural equality, so writing an equal value is not treated as a change.
 */
package com.cyritra.app.feature_calculator.impl.ui;


import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderItem;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;

public final class SliderValueProvider implements Function0 {
    // Selects which slider value (amount, year or percentage) is turned into state
    public final int variant;
    public final List $sliderItems;
    public final CalculatorType $calculatorType;

    public SliderValueProvider(List list, CalculatorType calculatorType, int variant) {
        this.variant = variant;
        this.$sliderItems = list;
        this.$calculatorType = calculatorType;
    }

    @Override
    public final Object invoke() {
        Float f;
        int variant = this.variant;
        List list = this.$sliderItems;
        CalculatorType calculatorType = this.$calculatorType;
        Object item$iv;
        switch (variant) {
            case 0:
                // Starting the iterator at size walks backwards; an empty list or no match leaves
                // item$iv null.
                ListIterator iterator$iv = list.listIterator(list.size());
                item$iv = null;
                while (iterator$iv.hasPrevious()) {
                    Object candidate = iterator$iv.previous();
                    if (((SliderItem) candidate).getSubType() == SliderSubType.AMOUNT) {
                        item$iv = candidate;
                        break;
                    }
                }
                SliderItem $this$invoke = (SliderItem) item$iv;
                if ($this$invoke != null) {
                    // emiValue is a boxed Float that may be null; other calculator types box the
                    // primitive value instead.
                    f = calculatorType == CalculatorType.EMI_CALCULATOR ? $this$invoke.emiValue : Float.valueOf($this$invoke.value);
                } else {
                    f = null;
                }
                // A null f is passed straight to orZero, and the int cast drops the fraction, so
                // 2500.75 becomes 2500.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((int) com.cyritra.app.base.util.AppExtensionsKt.orZero(f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                // Same backward scan as the amount branch, matching the year subtype instead.
                ListIterator iterator$iv2 = list.listIterator(list.size());
                item$iv = null;
                while (iterator$iv2.hasPrevious()) {
                    Object candidate = iterator$iv2.previous();
                    if (((SliderItem) candidate).getSubType() == SliderSubType.YEAR) {
                        item$iv = candidate;
                        break;
                    }
                }
                SliderItem $this$invoke2 = (SliderItem) item$iv;
                if ($this$invoke2 != null) {
                    f = calculatorType == CalculatorType.EMI_CALCULATOR ? $this$invoke2.emiValue : Float.valueOf($this$invoke2.value);
                } else {
                    f = null;
                }
                // Truncated to int like the amount, so 5.9 years yields 5.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf((int) com.cyritra.app.base.util.AppExtensionsKt.orZero(f), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            default:
                ListIterator iterator$iv3 = list.listIterator(list.size());
                item$iv = null;
                while (iterator$iv3.hasPrevious()) {
                    Object candidate = iterator$iv3.previous();
                    if (((SliderItem) candidate).getSubType() == SliderSubType.PERCENTAGE) {
                        item$iv = candidate;
                        break;
                    }
                }
                SliderItem $this$invoke3 = (SliderItem) item$iv;
                if ($this$invoke3 != null) {
                    f = calculatorType == CalculatorType.EMI_CALCULATOR ? $this$invoke3.emiValue : Float.valueOf($this$invoke3.value);
                    // Only this branch replaces a null emiValue with 0 itself, because floatValue
                    // below would throw on null.
                    if (f == null) {
                        f = Float.valueOf(0.0f);
                    }
                } else {
                    f = Float.valueOf(0.0f);
                }
                // Kept as float so fractional rates such as 7.5 survive.
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(f.floatValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
