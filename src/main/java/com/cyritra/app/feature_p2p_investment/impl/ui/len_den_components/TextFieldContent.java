/*
 * Captures one LabeledTextField call and replays it when invoked with a composer. The captured
 * values are the field value, label, placeholder, error message, keyboard and visual
 * transformation settings, an optional trailing icon with its click callback, test tag, length
 * limit, enabled flag and change callback. Three flag words travel with them: two pass through
 * a0.M and the third is forwarded as is.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public final String value;
    public final String label;
    public final androidx.compose.ui.t modifier;
    public final String placeholder;
    public final String errorMessage;
    public final androidx.compose.foundation.text.g1 keyboardOptions;
    public final androidx.compose.ui.text.input.k0 visualTransformation;
    public final androidx.compose.runtime.internal.d_2 trailingIcon;
    public final Function0 onTrailingClick;
    public final String testTag;
    public final int maxLength;
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * First flag word; invoke sets bit 1 before passing it on, so 8 becomes 9.
     */
    public final int changedFlags;
    /**
     * Second flag word; it is given to a0.M without the bit 1 change, so 8 is passed as 8.
     */
    public final int changedFlags1;
    /**
     * Forwarded directly as the last argument, not through a0.M.
     */
    public final int defaultFlags;

    public TextFieldContent(String value, String label, androidx.compose.ui.t modifier, String placeholder, String errorMessage, androidx.compose.foundation.text.g1 keyboardOptions, androidx.compose.ui.text.input.k0 visualTransformation, androidx.compose.runtime.internal.d_2 trailingIcon, Function0 onTrailingClick, String testTag, int maxLength, boolean enabled, Function1 onValueChange, int changedFlags, int changedFlags1, int defaultFlags) {
        this.value = value;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorMessage = errorMessage;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.trailingIcon = trailingIcon;
        this.onTrailingClick = onTrailingClick;
        this.testTag = testTag;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        // The second invoke argument is not read; every value comes from the fields.
        LenDenComponentsKt.LabeledTextField(this.value, this.label, this.modifier, this.placeholder, this.errorMessage, this.keyboardOptions, this.visualTransformation, this.trailingIcon, this.onTrailingClick, this.testTag, this.maxLength, this.enabled, this.onValueChange, composer, androidx.compose.runtime.a0.M(this.changedFlags | 1), androidx.compose.runtime.a0.M(this.changedFlags1), this.defaultFlags);
        return unit;
    }
}
