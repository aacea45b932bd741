/*
 * Captures the twenty-four value arguments and five mask ints of one
 * KycFailureHandler.AppOutlinedButton call, then replays that call whenever invoke is given a
 * composer. invoke only unboxes the mask it receives, runs three captured ints through a0.M and
 * passes the other two unchanged. Values are forwarded in the constructor's order, with the
 * composer and masks after them, and nothing is cached between invocations.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContent implements Function2 {
    public final androidx.compose.ui.t $this_updateChangedFlags4;
    public final androidx.compose.ui.t $outerModifier;
    public final String $text;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final boolean $enabled;
    public final long $containerColor;
    public final androidx.compose.foundation.shape.h $borderShape;
    public final Object $shape;
    public final int $iconRes;
    public final long $iconTint;
    public final float $elevation;
    public final androidx.compose.ui.graphics.o $borderColor;
    public final long $borderWidth;
    public final androidx.compose.ui.text.font.h0 $textStyle;
    public final float $contentColor;
    public final long $disabledColor;
    public final long $disabledContentColor;
    public final long $buttonHeight;
    public final float $alpha;
    public final ButtonHeight $brush;
    public final androidx.compose.ui.graphics.l0 $fill;
    public final float $size;
    public final androidx.compose.foundation.layout.f2 $contentPadding;
    /**
     * Of the five ints, $this_updateChangedFlags1, $this_updateChangedFlags2 and
     * $this_updateChangedFlags3 go through a0.M in invoke, while $this_updateChangedFlags and
     * $this_updateChangedFlags5 are forwarded as stored.
     */
    public final int $this_updateChangedFlags;
    public final int $this_updateChangedFlags1;
    public final int $this_updateChangedFlags2;
    public final int $this_updateChangedFlags3;
    public final int $this_updateChangedFlags5;

    /**
     * Assigns each argument to the field of the same name with no checks, keeping references and
     * nulls as given.
     */
    public OutlinedButtonContent(androidx.compose.ui.t $this_updateChangedFlags4, androidx.compose.ui.t $outerModifier, String $text,
            Function0 $onClick, Function0 $onLongClick, boolean $enabled, long $containerColor,
            androidx.compose.foundation.shape.h $borderShape, Object $shape, int $iconRes, long $iconTint, float $elevation,
            androidx.compose.ui.graphics.o $borderColor, long $borderWidth, androidx.compose.ui.text.font.h0 $textStyle,
            float $contentColor, long $disabledColor, long $disabledContentColor, long $buttonHeight, float $alpha,
            ButtonHeight $brush, androidx.compose.ui.graphics.l0 $fill, float $size,
            androidx.compose.foundation.layout.f2 $contentPadding, int $this_updateChangedFlags, int $this_updateChangedFlags1,
            int $this_updateChangedFlags2, int $this_updateChangedFlags3, int $this_updateChangedFlags5) {
        this.$this_updateChangedFlags4 = $this_updateChangedFlags4;
        this.$outerModifier = $outerModifier;
        this.$text = $text;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$enabled = $enabled;
        this.$containerColor = $containerColor;
        this.$borderShape = $borderShape;
        this.$shape = $shape;
        this.$iconRes = $iconRes;
        this.$iconTint = $iconTint;
        this.$elevation = $elevation;
        this.$borderColor = $borderColor;
        this.$borderWidth = $borderWidth;
        this.$textStyle = $textStyle;
        this.$contentColor = $contentColor;
        this.$disabledColor = $disabledColor;
        this.$disabledContentColor = $disabledContentColor;
        this.$buttonHeight = $buttonHeight;
        this.$alpha = $alpha;
        this.$brush = $brush;
        this.$fill = $fill;
        this.$size = $size;
        this.$contentPadding = $contentPadding;
        this.$this_updateChangedFlags = $this_updateChangedFlags;
        this.$this_updateChangedFlags1 = $this_updateChangedFlags1;
        this.$this_updateChangedFlags2 = $this_updateChangedFlags2;
        this.$this_updateChangedFlags3 = $this_updateChangedFlags3;
        this.$this_updateChangedFlags5 = $this_updateChangedFlags5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be an androidx.compose.runtime.o and the second a non-null
        // Integer, or the casts throw; the mask's value is never read.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit is forced only on this first mask, so a stored 0 enters a0.M as 1; the
        // other two enter unchanged.
        int updatedFlags = androidx.compose.runtime.a0.M(this.$this_updateChangedFlags1 | 1);
        int updatedFlags1 = androidx.compose.runtime.a0.M(this.$this_updateChangedFlags2);
        int updatedFlags2 = androidx.compose.runtime.a0.M(this.$this_updateChangedFlags3);
        // These two bypass a0.M; one sits just before the composer and the other closes the
        // argument list.
        int defaultFlags = this.$this_updateChangedFlags;
        int defaultFlags1 = this.$this_updateChangedFlags5;
        // The call takes the twenty-four values, one raw mask, the composer, three updated masks
        // and the last raw mask; many neighbours share a type, such as the longs and floats, so
        // reordering would still compile but pass values to the wrong parameters.
        KycFailureHandler.AppOutlinedButton(this.$this_updateChangedFlags4, this.$outerModifier, this.$text, this.$onClick, this.$onLongClick, this.$enabled, this.$containerColor, this.$borderShape, this.$shape, this.$iconRes, this.$iconTint, this.$elevation, this.$borderColor, this.$borderWidth, this.$textStyle, this.$contentColor, this.$disabledColor, this.$disabledContentColor, this.$buttonHeight, this.$alpha, this.$brush, this.$fill, this.$size, this.$contentPadding, defaultFlags, composer, updatedFlags, updatedFlags1, updatedFlags2, defaultFlags1);
        return Unit.a;
    }
}
