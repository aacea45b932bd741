/*
 * Replays a captured call to CalculatorComponentsKt.CalculatorSlider each time it is invoked. It
 * passes the same modifier, label text, value range, step, hint, caption, callbacks, sub-type,
 * content, enabled flag, slider and calculator types, selection state and description. Two
 * changed-flag words and a default-flag word are captured alongside these values and forwarded at
 * the end of the call.
 */
package com.cyritra.app.feature_calculator.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_calculator.shared.domain.model.CalculatorType;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderSubType;
import com.cyritra.app.feature_calculator.shared.domain.model.SliderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {

    public final t modifier;

    public final String text;

    /**
     * value, minValue, maxValue and step are four adjacent floats passed in this order; nothing
     * here checks that value lies between minValue and maxValue or that step is positive.
     */
    public final float value;

    public final float minValue;

    public final float maxValue;

    public final float step;

    public final String hint;

    public final String caption;

    public final Function1 onValueChange;

    public final Function1 onSubTypeChange;

    public final SliderSubType subType;

    public final Function2 content;

    public final boolean enabled;

    public final SliderType sliderType;

    public final CalculatorType calculatorType;

    /**
     * A boxed Boolean, so it may be null as well as true or false, and it is forwarded without
     * unboxing.
     */
    public final Boolean selected;

    public final String description;

    public final int changedFlags;

    public final int changedFlags1;

    public final int defaultFlags;

    public SliderContentLambda(t tVar, String str, float f, float f2, float f3, float f4, String str2, String str3, Function1 function1, Function1 function12, SliderSubType sliderSubType, Function2 content, boolean z, SliderType sliderType, CalculatorType calculatorType, Boolean bool, String str4, int i, int i2, int i3) {
        this.modifier = tVar;
        this.text = str;
        this.value = f;
        this.minValue = f2;
        this.maxValue = f3;
        this.step = f4;
        this.hint = str2;
        this.caption = str3;
        this.onValueChange = function1;
        this.onSubTypeChange = function12;
        this.subType = sliderSubType;
        this.content = content;
        this.enabled = z;
        this.sliderType = sliderType;
        this.calculatorType = calculatorType;
        this.selected = bool;
        this.description = str4;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        o composer2 = (o) composer;
        ((Integer) obj).intValue();
        // Only the first flag word has its lowest bit set before going through a0.M; for example,
        // a stored changedFlags of 6 becomes 6 | 1 = 7. changedFlags1 goes through unchanged, and
        // defaultFlags is not passed through a0.M at all.
        int iM = a0.M(this.changedFlags | 1);
        int iM2 = a0.M(this.changedFlags1);
        String str = this.description;
        CalculatorComponentsKt.CalculatorSlider(this.modifier, this.text, this.value, this.minValue, this.maxValue, this.step, this.hint, this.caption, this.onValueChange, this.onSubTypeChange, this.subType, this.content, this.enabled, this.sliderType, this.calculatorType, this.selected, str, composer2, iM, iM2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
