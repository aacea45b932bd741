/*
 * Holds the full argument set of a calculator text field and replays it into
 * CalculatorComponentsKt.CalculatorTextField whenever it is invoked with a composer and an
 * Integer. The text, callbacks, styling, keyboard settings, line limits and decoration content are
 * all captured once in final fields. Each invocation therefore redraws with identical inputs, and
 * showing different text requires building a new instance that holds the new value.
 */
package com.cyritra.app.feature_calculator.impl.ui.components;

import androidx.compose.foundation.interaction.m;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.graphics.a1;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.input.i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressLookupCoroutine implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final t modifier;
    public final b1 textStyle;
    public final g1 keyboardActions;
    public final f1 keyboardOptions;
    public final boolean enabled;
    /**
     * minLines and maxLines are stored and forwarded as given; this class does not compare them or
     * reject values such as zero or a minimum above the maximum.
     */
    public final int minLines;
    public final int maxLines;
    public final i0 visualTransformation;
    public final Function1 onTextLayout;
    public final m interactionSource;
    public final a1 cursorBrush;
    public final androidx.compose.runtime.internal.d_2 content;

    public AddressLookupCoroutine(String str, Function1 function1, t tVar, b1 b1Var, g1 g1Var, f1 f1Var, boolean z, int i, int i2, i0 visualTransformation, Function1 function12, m mVar, a1 a1Var, androidx.compose.runtime.internal.d_2 composableLambda, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = tVar;
        this.textStyle = b1Var;
        this.keyboardActions = g1Var;
        this.keyboardOptions = f1Var;
        this.enabled = z;
        this.minLines = i;
        this.maxLines = i2;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = function12;
        this.interactionSource = mVar;
        this.cursorBrush = a1Var;
        this.content = composableLambda;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // The second argument is unboxed only for its cast and its value is then discarded; a
        // non-Integer there throws ClassCastException.
        o composer2 = (o) composer;
        ((Integer) obj).intValue();
        int iM = a0.M(1575937);
        g1 g1Var = this.keyboardActions;
        Function1 function1 = this.onValueChange;
        a1 a1Var = this.cursorBrush;
        androidx.compose.runtime.internal.d_2 composableLambda = this.content;
        // The argument order here must match CalculatorTextField's parameter order exactly,
        // because several neighbours share a type (two Function1 values, two ints), so a swap
        // would still compile.
        CalculatorComponentsKt.CalculatorTextField(this.value, function1, this.modifier, this.textStyle, g1Var, this.keyboardOptions, this.enabled, this.minLines, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, a1Var, composableLambda, composer2, iM);
        return Unit.INSTANCE;
    }
}
