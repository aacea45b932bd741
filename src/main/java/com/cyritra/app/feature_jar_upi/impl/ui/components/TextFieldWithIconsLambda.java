/*
 * Replays one JarUpiComponents.TextFieldWithIcons call from stored arguments: modifier, text,
 * keyboard actions and type, leading and trailing icons, prefix and suffix strings, a maximum
 * length and a value-change callback. invoke takes the Composer from its first argument and
 * unboxes the second without using its value. It then forwards everything in stored order,
 * followed by two changed words and a defaults mask.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import androidx.compose.foundation.text.g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWithIconsLambda implements Function2 {
    public final androidx.compose.ui.t $modifier;
    public final String $text;
    public final g1 $keyboardActions;
    public final androidx.compose.ui.text.input.k0 $keyboardType;
    public final androidx.compose.runtime.internal.d_2 $leadingIcon;
    public final androidx.compose.runtime.internal.d_2 $trailingIcon;
    /**
     * $prefix and $suffix are Strings, as is $text, so a swap among them compiles without error;
     * only the matching order of constructor and call keeps them apart.
     */
    public final String $prefix;
    public final String $suffix;
    /**
     * $maxLength is forwarded without any check, so zero or negative values reach
     * TextFieldWithIcons as given.
     */
    public final int $maxLength;
    public final Function1 $onValueChange;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TextFieldWithIconsLambda(final androidx.compose.ui.t $modifier, final String $text, final g1 $keyboardActions, final androidx.compose.ui.text.input.k0 $keyboardType, final androidx.compose.runtime.internal.d_2 $leadingIcon, final androidx.compose.runtime.internal.d_2 $trailingIcon, final String $prefix, final String $suffix, final int $maxLength, final Function1 $onValueChange, final int $$changed, final int $$changed1, final int $$default) {
        this.$modifier = $modifier;
        this.$text = $text;
        this.$keyboardActions = $keyboardActions;
        this.$keyboardType = $keyboardType;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$prefix = $prefix;
        this.$suffix = $suffix;
        this.$maxLength = $maxLength;
        this.$onValueChange = $onValueChange;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // Only $$changed receives bit 0; $$changed1 passes through a0.M as stored, and $$default
        // is passed raw.
        JarUpiComponents.TextFieldWithIcons(this.$modifier, this.$text, this.$keyboardActions, this.$keyboardType, this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$maxLength, this.$onValueChange, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), androidx.compose.runtime.a0.M(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
