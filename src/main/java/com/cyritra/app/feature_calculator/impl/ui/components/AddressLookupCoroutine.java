package com.cyritra.app.feature_calculator.impl.ui.components;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.a1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds one CalculatorTextField call's arguments so the call repeats with the same values on each
 * invocation.
 */
public final class AddressLookupCoroutine implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final g1 keyboardActions;
    public final f1 keyboardOptions;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final i0 visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final a1 cursorBrush;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Order must match CalculatorTextField. minLines and maxLines are both ints, so swapping them
     * compiles silently.
     */
    public AddressLookupCoroutine(String str, Function1 function1, Modifier tVar, TextStyle b1Var, g1 g1Var, f1 f1Var, boolean z, int i, int i2, i0 visualTransformation, Function1 function12, MutableInteractionSource mVar, a1 a1Var, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i3) {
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
        // composer must be an o and the second argument a non-null Integer. The Integer is unboxed
        // but not otherwise used.
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // The flag value is a fixed constant, not taken from any field, so every invocation passes
        // the same flags.
        int iM = RecomposeScopeImplKt.updateChangedFlags(1575937);
        g1 g1Var = this.keyboardActions;
        Function1 function1 = this.onValueChange;
        a1 a1Var = this.cursorBrush;
        androidx.compose.runtime.internal.ComposableLambda composableLambda = this.content;
        CalculatorComponentsKt.CalculatorTextField(this.value, function1, this.modifier, this.textStyle, g1Var, this.keyboardOptions, this.enabled, this.minLines, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, a1Var, composableLambda, composer2, iM);
        return Unit.INSTANCE;
    }
}
