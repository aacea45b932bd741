/*
 * Captures every argument of one KycFailureHandler.AppButton call so the call can be replayed
 * later by invoking this Function2 with a composer. invoke only unboxes the mask it receives,
 * recomputes three of the captured ints through a0.M, and forwards all values in the order the
 * constructor took them. Nothing is computed at construction; each invoke redoes the mask work
 * from the stored fields.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final androidx.compose.ui.t $this_updateChangedFlags4;
    public final String $text;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final long $containerColor;
    public final Object $this_updateChangedFlags2;
    public final int $iconRes;
    public final long $iconTint;
    public final androidx.compose.ui.graphics.o $shape;
    public final long $borderColor;
    public final ButtonHeight $buttonHeight;
    public final float $elevation;
    public final long $calculateLineHeight;
    public final float $padding;
    public final long $disabledColor;
    public final float $borderWidth;
    public final long $disabledTextColor;
    public final androidx.compose.ui.text.font.h0 $textColor;
    public final androidx.compose.foundation.layout.f2 $paddingValues;
    /**
     * Of the five int fields, $this_updateChangedFlags1, $this_updateChangedFlags3 and
     * $this_updateChangedFlags5 pass through a0.M in invoke, while $this_updateChangedFlags and
     * $this_updateChangedFlags6 are forwarded as stored.
     */
    public final int $this_updateChangedFlags;
    public final int $this_updateChangedFlags1;
    public final int $this_updateChangedFlags3;
    public final int $this_updateChangedFlags5;
    public final int $this_updateChangedFlags6;

    /**
     * Stores each argument in the field of the same name, with no checks, keeping references and
     * nulls as given.
     */
    public ButtonContent(androidx.compose.ui.t $this_updateChangedFlags4, String $text, Function0 $onClick, boolean $enabled, long $containerColor,
            Object $this_updateChangedFlags2, int $iconRes, long $iconTint, androidx.compose.ui.graphics.o $shape, long $borderColor,
            ButtonHeight $buttonHeight, float $elevation, long $calculateLineHeight, float $padding, long $disabledColor, float $borderWidth,
            long $disabledTextColor, androidx.compose.ui.text.font.h0 $textColor, androidx.compose.foundation.layout.f2 $paddingValues,
            int $this_updateChangedFlags, int $this_updateChangedFlags1, int $this_updateChangedFlags3, int $this_updateChangedFlags5,
            int $this_updateChangedFlags6) {
        this.$this_updateChangedFlags4 = $this_updateChangedFlags4;
        this.$text = $text;
        this.$onClick = $onClick;
        this.$enabled = $enabled;
        this.$containerColor = $containerColor;
        this.$this_updateChangedFlags2 = $this_updateChangedFlags2;
        this.$iconRes = $iconRes;
        this.$iconTint = $iconTint;
        this.$shape = $shape;
        this.$borderColor = $borderColor;
        this.$buttonHeight = $buttonHeight;
        this.$elevation = $elevation;
        this.$calculateLineHeight = $calculateLineHeight;
        this.$padding = $padding;
        this.$disabledColor = $disabledColor;
        this.$borderWidth = $borderWidth;
        this.$disabledTextColor = $disabledTextColor;
        this.$textColor = $textColor;
        this.$paddingValues = $paddingValues;
        this.$this_updateChangedFlags = $this_updateChangedFlags;
        this.$this_updateChangedFlags1 = $this_updateChangedFlags1;
        this.$this_updateChangedFlags3 = $this_updateChangedFlags3;
        this.$this_updateChangedFlags5 = $this_updateChangedFlags5;
        this.$this_updateChangedFlags6 = $this_updateChangedFlags6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an androidx.compose.runtime.o and the second a non-null
        // Integer, or the casts throw; the Integer's value is never read.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        // Only this mask has its lowest bit forced before a0.M, so a stored 0 goes in as 1 and a
        // stored 4 as 5; the next two go in unchanged.
        int updatedFlags = androidx.compose.runtime.a0.M(this.$this_updateChangedFlags1 | 1);
        int updatedFlags1 = androidx.compose.runtime.a0.M(this.$this_updateChangedFlags3);
        int updatedFlags2 = androidx.compose.runtime.a0.M(this.$this_updateChangedFlags5);
        // These two skip a0.M and land one after $paddingValues and one at the very end of the
        // call.
        int defaultFlags = this.$this_updateChangedFlags;
        int defaultFlags1 = this.$this_updateChangedFlags6;
        // Argument order must match AppButton's parameters exactly; many neighbours share a type,
        // such as the several longs and floats, so a swap would still compile but pass values to
        // the wrong parameters.
        KycFailureHandler.AppButton(this.$this_updateChangedFlags4, this.$text, this.$onClick, this.$enabled, this.$containerColor, this.$this_updateChangedFlags2, this.$iconRes, this.$iconTint, this.$shape, this.$borderColor, this.$buttonHeight, this.$elevation, this.$calculateLineHeight, this.$padding, this.$disabledColor, this.$borderWidth, this.$disabledTextColor, this.$textColor, this.$paddingValues, defaultFlags, composer, updatedFlags, updatedFlags1, updatedFlags2, defaultFlags1);
        return Unit.a;
    }
}
