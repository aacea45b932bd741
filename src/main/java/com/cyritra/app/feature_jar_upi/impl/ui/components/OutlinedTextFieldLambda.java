/*
 * Captures the full argument list of one JarUpiComponents.BasicUpiTextField call and replays it
 * when invoked with a Composer. The list runs from the text value and change callback through
 * padding, modifier, style, label, placeholder, transformation, keyboard settings, line limits,
 * interaction source, shape and $colors to the focus callback. Fields are stored and passed in the
 * same order as the call's parameters. Three changed words are carried and there is no defaults
 * mask, so every argument is passed explicitly on replay.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import androidx.compose.foundation.layout.f2;
import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.material3.be;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldLambda implements Function2 {
    public final androidx.compose.ui.text.input.z $value;
    public final Function1 $onValueChange;
    public final f2 $contentPadding;
    public final androidx.compose.ui.t $modifier;
    public final boolean $enabled;
    public final androidx.compose.ui.text.b1 $textStyle;
    public final androidx.compose.runtime.internal.d_2 $label;
    public final Function2 $placeholder;
    public final androidx.compose.ui.text.input.i0 $visualTransformation;
    public final g1 $keyboardActions;
    public final f1 $keyboardOptions;
    public final boolean $singleLine;
    /**
     * $maxLines and $minLines are stored as given; nothing here checks their range, so any limits
     * reach BasicUpiTextField untouched.
     */
    public final int $maxLines;
    public final int $minLines;
    public final androidx.compose.foundation.interaction.m $interactionSource;
    public final androidx.compose.foundation.shape.h $shape;
    public final be $colors;
    public final Function1 $onFocus;
    /**
     * Only this first word gets bit 0 set on replay; $$changed1 and $$changed2 go through a0.M
     * without it.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;

    public OutlinedTextFieldLambda(final androidx.compose.ui.text.input.z $value, final Function1 $onValueChange, final f2 $contentPadding, final androidx.compose.ui.t $modifier, final boolean $enabled, final androidx.compose.ui.text.b1 $textStyle, final androidx.compose.runtime.internal.d_2 $label, final Function2 $placeholder, final androidx.compose.ui.text.input.i0 $visualTransformation, final g1 $keyboardActions, final f1 $keyboardOptions, final boolean $singleLine, final int $maxLines, final int $minLines, final androidx.compose.foundation.interaction.m $interactionSource, final androidx.compose.foundation.shape.h $shape, final be $colors, final Function1 $onFocus, final int $$changed, final int $$changed1, final int $$changed2) {
        this.$value = $value;
        this.$onValueChange = $onValueChange;
        this.$contentPadding = $contentPadding;
        this.$modifier = $modifier;
        this.$enabled = $enabled;
        this.$textStyle = $textStyle;
        this.$label = $label;
        this.$placeholder = $placeholder;
        this.$visualTransformation = $visualTransformation;
        this.$keyboardActions = $keyboardActions;
        this.$keyboardOptions = $keyboardOptions;
        this.$singleLine = $singleLine;
        this.$maxLines = $maxLines;
        this.$minLines = $minLines;
        this.$interactionSource = $interactionSource;
        this.$shape = $shape;
        this.$colors = $colors;
        this.$onFocus = $onFocus;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, and the second must be a non-null Integer for the
        // unboxing below to succeed, though its value is discarded.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // Each stored reference is handed over directly, so $onValueChange and $onFocus are the
        // same callback objects captured at construction.
        JarUpiComponents.BasicUpiTextField(this.$value, this.$onValueChange, this.$contentPadding, this.$modifier, this.$enabled, this.$textStyle, this.$label, this.$placeholder, this.$visualTransformation, this.$keyboardActions, this.$keyboardOptions, this.$singleLine, this.$maxLines, this.$minLines, this.$interactionSource, this.$shape, this.$colors, this.$onFocus, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), androidx.compose.runtime.a0.M(this.$$changed1), androidx.compose.runtime.a0.M(this.$$changed2));
        return Unit.INSTANCE;
    }
}
