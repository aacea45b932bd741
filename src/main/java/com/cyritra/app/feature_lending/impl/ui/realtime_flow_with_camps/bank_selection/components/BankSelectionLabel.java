/*
 * Wraps a call to LendingText in a two-argument composable callback. The constructor stores the
 * text, style, colour, font size and modifier, and each invoke passes them to LendingText together
 * with the composer and flags derived from the constant 49.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.bank_selection.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.h;

import com.cyritra.app.feature_lending.LendingComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankSelectionLabel implements Function2 {
    public final int $fontSize;
    public final t $modifier;
    public final String $text;
    public final h $textStyle;
    public final int $textColor;

    public BankSelectionLabel(String text, h textStyle, int textColor, int fontSize, t modifier, int changed) {
        this.$text = text;
        this.$textStyle = textStyle;
        this.$textColor = textColor;
        this.$fontSize = fontSize;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).getClass();
        int flags = a0.M(49);
        LendingComposablesKt.LendingText(this.$text, this.$textStyle, this.$textColor, this.$fontSize, this.$modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
