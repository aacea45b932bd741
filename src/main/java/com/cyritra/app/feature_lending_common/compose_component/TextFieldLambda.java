/*
 * Captures the arguments of one o0.o call and replays that call when invoked with a composer. The
 * constructor copies each value into a final field except changedFlags, which is dropped. invoke
 * builds the flag words from a fixed constant and the stored minLines and maxLines values, then
 * forwards every captured value by position to o0.o. The second invoke argument is never read, and
 * Unit.a is returned.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.input.i0;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean readOnly;
    public final int minLines;
    public final long unfocusedColor;
    public final String title;
    public final String description;
    public final long containerColor;
    public final Function1 onValueChange;
    public final boolean focused;
    public final f1 keyboardActions;
    public final long contentColor;
    public final androidx.compose.ui.graphics.painter.c errorIcon;
    public final long selectionColor;
    public final Function1 onTextLayout;
    public final i0 visualTransformation;
    public final long focusedColor;
    public final long handleColor;
    public final androidx.compose.ui.graphics.painter.c leadingIcon;
    public final int maxLines;
    public final long placeholderColor;
    public final t modifier;
    public final g1 textStyle;
    public final androidx.compose.ui.graphics.painter.c placeholderIcon;
    public final String placeholder;
    public final androidx.compose.ui.graphics.painter.c trailingIcon;
    public final boolean isError;
    public final boolean visible;
    public final long cursorColor;

    /**
     * Parameter order matches the o0.o call in invoke. The four icon parameters share one painter
     * type and the colours are all long, so a swap among them compiles without error but sends the
     * value to the wrong slot.
     */
    public TextFieldLambda(String title, String description, Function1 onValueChange, t modifier, long containerColor, long contentColor, boolean enabled, androidx.compose.ui.graphics.painter.c leadingIcon, long focusedColor, long unfocusedColor, boolean readOnly, boolean singleLine, boolean isError, boolean visible, boolean focused, String placeholder, androidx.compose.ui.graphics.painter.c trailingIcon, androidx.compose.ui.graphics.painter.c errorIcon, androidx.compose.ui.graphics.painter.c placeholderIcon, long cursorColor, long selectionColor, long handleColor, g1 textStyle, f1 keyboardActions, i0 visualTransformation, long placeholderColor, Function1 onTextLayout, int changedFlags, int minLines, int maxLines) {
        this.title = title;
        this.description = description;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.visible = visible;
        this.focused = focused;
        this.placeholder = placeholder;
        this.trailingIcon = trailingIcon;
        this.errorIcon = errorIcon;
        this.placeholderIcon = placeholderIcon;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.handleColor = handleColor;
        this.textStyle = textStyle;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.placeholderColor = placeholderColor;
        this.onTextLayout = onTextLayout;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // The first flag word comes from the constant 1572913 rather than from the constructor's
        // changedFlags, so the replayed call uses the same first word however this object was
        // built.
        int changedFlags = a0.M(1572913);
        // minLines is converted by a0.M into the second flag word, and maxLines goes to o0.o
        // unconverted as the last argument. Neither is passed as a line count anywhere else in
        // this call.
        int changedFlags2 = a0.M(this.minLines);
        String description = this.description;
        Function1 onTextLayout = this.onTextLayout;
        int maxLines = this.maxLines;
        // composer is cast to androidx.compose.runtime.o before o0.o runs, so any other type fails
        // with a ClassCastException. description and onTextLayout are only copied to locals and
        // passed on unchanged.
        o0.o(this.title, description, this.onValueChange, this.modifier, this.containerColor, this.contentColor, this.enabled, this.leadingIcon, this.focusedColor, this.unfocusedColor, this.readOnly, this.singleLine, this.isError, this.visible, this.focused, this.placeholder, this.trailingIcon, this.errorIcon, this.placeholderIcon, this.cursorColor, this.selectionColor, this.handleColor, this.textStyle, this.keyboardActions, this.visualTransformation, this.placeholderColor, onTextLayout, (androidx.compose.runtime.o) composer, changedFlags, changedFlags2, maxLines);
        return Unit.a;
    }
}
