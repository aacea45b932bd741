/*
 * Holds every argument of one JarUpiComponents.UpiInputField call and replays that call against
 * the Composer given to invoke. The stored set covers the text value, label and hint strings, an
 * item list, two modifiers, value-change and focus callbacks, six long values named as colours, a
 * trailing icon, keyboard and transformation settings, text style, padding and shape. invoke
 * passes the fields in declaration order, then two changed words and a defaults mask, and returns
 * Unit.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final androidx.compose.ui.text.input.z $value;
    public final String $label;
    public final boolean $enabled;
    public final kotlinx.collections.immutable.e_2 $items;
    public final String $hint;
    /**
     * $modifier and $textModifier have the same type and go to the sixth and eighth argument
     * positions, so a swap between them compiles without error.
     */
    public final androidx.compose.ui.t $modifier;
    public final Function1 $onValueChange;
    public final androidx.compose.ui.t $textModifier;
    /**
     * All six long fields share one type as well; only the matching order of constructor and call
     * keeps each value in its own parameter.
     */
    public final long $textColor;
    public final long $labelColor;
    public final boolean $isError;
    public final androidx.compose.runtime.internal.d_2 $trailingIcon;
    public final long $hintColor;
    public final long $borderColor;
    public final long $focusedBorderColor;
    public final boolean $singleLine;
    public final g1 $keyboardActions;
    public final f1 $keyboardOptions;
    public final androidx.compose.ui.text.input.i0 $visualTransformation;
    public final long $backgroundColor;
    public final androidx.compose.ui.text.b1 $textStyle;
    public final f2 $contentPadding;
    public final Function1 $onFocus;
    public final androidx.compose.foundation.shape.h $shape;
    public final int $$changed;
    public final int $$changed1;
    /**
     * $$default is passed unchanged, so parameters that took defaults in the first call take them
     * again on replay.
     */
    public final int $$default;

    public TextFieldLambda(final androidx.compose.ui.text.input.z $value, final String $label, final boolean $enabled, final kotlinx.collections.immutable.e_2 $items, final String $hint, final androidx.compose.ui.t $modifier, final Function1 $onValueChange, final androidx.compose.ui.t $textModifier, final long $textColor, final long $labelColor, final boolean $isError, final androidx.compose.runtime.internal.d_2 $trailingIcon, final long $hintColor, final long $borderColor, final long $focusedBorderColor, final boolean $singleLine, final g1 $keyboardActions, final f1 $keyboardOptions, final androidx.compose.ui.text.input.i0 $visualTransformation, final long $backgroundColor, final androidx.compose.ui.text.b1 $textStyle, final f2 $contentPadding, final Function1 $onFocus, final androidx.compose.foundation.shape.h $shape, final int $$changed, final int $$changed1, final int $$default) {
        this.$value = $value;
        this.$label = $label;
        this.$enabled = $enabled;
        this.$items = $items;
        this.$hint = $hint;
        this.$modifier = $modifier;
        this.$onValueChange = $onValueChange;
        this.$textModifier = $textModifier;
        this.$textColor = $textColor;
        this.$labelColor = $labelColor;
        this.$isError = $isError;
        this.$trailingIcon = $trailingIcon;
        this.$hintColor = $hintColor;
        this.$borderColor = $borderColor;
        this.$focusedBorderColor = $focusedBorderColor;
        this.$singleLine = $singleLine;
        this.$keyboardActions = $keyboardActions;
        this.$keyboardOptions = $keyboardOptions;
        this.$visualTransformation = $visualTransformation;
        this.$backgroundColor = $backgroundColor;
        this.$textStyle = $textStyle;
        this.$contentPadding = $contentPadding;
        this.$onFocus = $onFocus;
        this.$shape = $shape;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // $$changed gets bit 0 set before a0.M, while $$changed1 goes through a0.M as stored.
        JarUpiComponents.UpiInputField(this.$value, this.$label, this.$enabled, this.$items, this.$hint, this.$modifier, this.$onValueChange, this.$textModifier, this.$textColor, this.$labelColor, this.$isError, this.$trailingIcon, this.$hintColor, this.$borderColor, this.$focusedBorderColor, this.$singleLine, this.$keyboardActions, this.$keyboardOptions, this.$visualTransformation, this.$backgroundColor, this.$textStyle, this.$contentPadding, this.$onFocus, this.$shape, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), androidx.compose.runtime.a0.M(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
