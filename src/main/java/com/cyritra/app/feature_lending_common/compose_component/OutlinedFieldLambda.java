/*
 * Snapshots the arguments of one p0.n call and repeats that call each time invoke receives a
 * composer. All state lives in final fields set once by the constructor, so repeated invocations
 * pass identical values. invoke turns three stored ints into flag words with a0.M, appends the
 * fourth stored int unchanged and forwards everything by position. The second invoke argument is
 * not read, and Unit.a is returned.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.b1;
import androidx.compose.ui.text.input.k0;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedFieldLambda implements Function2 {
    public final int maxLines;
    public final long placeholderColor;
    public final boolean isError;
    public final androidx.compose.ui.graphics.painter.c leadingIcon;
    public final f1 keyboardActions;
    public final String text;
    public final String label;
    public final long disabledTextColor;
    public final Function1 onValueChange;
    public final long containerColor;
    public final k0 visualTransformation;
    public final long contentColor;
    public final boolean singleLine;
    public final Function1 onTextLayout;
    public final long cursorColor;
    public final f2 contentPadding;
    public final boolean readOnly;
    public final t modifier;
    public final int changed;
    public final int minLines;
    public final b1 textStyle;
    public final String placeholder;
    public final long textColor;
    public final boolean enabled;
    public final Function2 trailingContent;
    public final g1 keyboardOptions;
    public final int flags;

    /**
     * The constructor takes its values in p0.n's argument order. Many of the long colour
     * parameters share one type, as do the two Function1 values, so reordering them still compiles
     * but routes values to the wrong slots.
     */
    public OutlinedFieldLambda(String text, String label, Function1 onValueChange, t modifier, long textColor, long disabledTextColor, boolean enabled, Function2 trailingContent, long containerColor, long contentColor, boolean singleLine, boolean readOnly, boolean isError, String placeholder, androidx.compose.ui.graphics.painter.c leadingIcon, long placeholderColor, g1 keyboardOptions, f1 keyboardActions, k0 visualTransformation, long cursorColor, b1 textStyle, f2 contentPadding, Function1 onTextLayout, int minLines, int maxLines, int flags, int changed) {
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
        this.enabled = enabled;
        this.trailingContent = trailingContent;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.isError = isError;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.placeholderColor = placeholderColor;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.cursorColor = cursorColor;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The values stored as minLines, maxLines and flags feed the first three flag words, and
        // only the first gets its low bit set. For minLines 0 and maxLines 5 the first two words
        // are a0.M(1) and a0.M(5). Neither minLines nor maxLines reaches p0.n any other way.
        int changedFlags = a0.M(minLines | 1);
        int changedFlags2 = a0.M(maxLines);
        int changedFlags3 = a0.M(flags);
        // changed bypasses a0.M and is forwarded exactly as it was given to the constructor.
        int changedFlags4 = changed;
        Function1 onTextLayout = this.onTextLayout;
        // Because composer is cast to androidx.compose.runtime.o, a caller passing another type
        // gets a ClassCastException before p0.n is reached.
        p0.n(this.text, this.label, this.onValueChange, this.modifier, this.textColor, this.disabledTextColor, this.enabled, this.trailingContent, this.containerColor, this.contentColor, this.singleLine, this.readOnly, this.isError, this.placeholder, this.leadingIcon, this.placeholderColor, this.keyboardOptions, this.keyboardActions, this.visualTransformation, this.cursorColor, this.textStyle, this.contentPadding, onTextLayout, (androidx.compose.runtime.o) composer, changedFlags, changedFlags2, changedFlags3, changedFlags4);
        return Unit.a;
    }
}
