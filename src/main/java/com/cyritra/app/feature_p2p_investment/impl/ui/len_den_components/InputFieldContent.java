/*
 * Stores every argument of one InputField call and forwards them in the same order to
 * LenDenComponentsKt.InputField each time invoke runs with a composer. The arguments are the
 * value, hint, keyboard settings, optional trailing content with its click callback, test tag,
 * length limit and change callback. No field changes after construction, so every call sees the
 * captured values.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final String value;
    public final String hint;
    public final androidx.compose.foundation.text.g1 keyboardOptions;
    public final androidx.compose.ui.text.input.i0 keyboardType;
    public final androidx.compose.runtime.internal.d_2 trailingContent;
    public final Function0 onTrailingClick;
    public final String testTag;
    /**
     * Handed to InputField unchanged; no limit is applied or checked here.
     */
    public final int maxLength;
    public final Function1 onValueChange;

    public InputFieldContent(androidx.compose.ui.t modifier, String value, String hint, androidx.compose.foundation.text.g1 keyboardOptions, androidx.compose.ui.text.input.i0 keyboardType, androidx.compose.runtime.internal.d_2 trailingContent, Function0 onTrailingClick, String testTag, int maxLength, Function1 onValueChange, int changedFlags) {
        this.modifier = modifier;
        this.value = value;
        this.hint = hint;
        this.keyboardOptions = keyboardOptions;
        this.keyboardType = keyboardType;
        this.trailingContent = trailingContent;
        this.onTrailingClick = onTrailingClick;
        this.testTag = testTag;
        this.maxLength = maxLength;
        this.onValueChange = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        // The flag word is the fixed constant 12582967 passed through a0.M. It does not depend on
        // the changedFlags the constructor received or on the second invoke argument.
        LenDenComponentsKt.InputField(this.modifier, this.value, this.hint, this.keyboardOptions, this.keyboardType, this.trailingContent, this.onTrailingClick, this.testTag, this.maxLength, this.onValueChange, composer, androidx.compose.runtime.a0.M(12582967));
        return unit;
    }
}
