/*
 * Captures every argument of DsButtonCalls.OutlinedButton, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor stores twenty-one arguments. invoke
 * passes eighteen of them through in order, then the composer, two flag values and iconSpacing.
 * The changed value given to invoke is unboxed and then ignored.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedButtonContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final Function0 onClick;

    public final boolean enabled;

    public final long containerColor;

    /**
     * Typed as Object and forwarded without a cast in sixth position, between containerColor and
     * maxLines.
     */
    public final Object iconContent;

    public final int maxLines;

    public final long contentColor;

    public final long disabledColor;

    public final ButtonHeight buttonHeight;

    public final float cornerRadius;

    public final long borderColor;

    public final float borderWidth;

    public final long backgroundColor;

    public final float elevation;

    /**
     * Another long beside contentColor and disabledColor, so a swap among them at construction
     * would still compile.
     */
    public final long textColor;

    public final FontWeight fontWeight;

    public final PaddingValues contentPadding;

    /**
     * Consumed only as the source of the first flags argument.
     */
    public final int iconSize;

    public final int iconPadding;

    /**
     * Unlike the two fields above it, this value reaches OutlinedButton unchanged.
     */
    public final int iconSpacing;

    /**
     * The parameter order matches the call in invoke except for the three trailing ints, and
     * adjacent long colors are easy to swap unnoticed.
     */
    public OutlinedButtonContent(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor, Object iconContent, int maxLines, long contentColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, long borderColor, float borderWidth, long backgroundColor, float elevation, long textColor, FontWeight fontWeight, PaddingValues contentPadding, int iconSize, int iconPadding, int iconSpacing) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.iconContent = iconContent;
        this.maxLines = maxLines;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.contentPadding = contentPadding;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.iconSpacing = iconSpacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A wrong argument type throws at these casts, before the button call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // iconSize gets its lowest bit set before updateChangedFlags, so 0 becomes 1. iconPadding goes through
        // updateChangedFlags unchanged, and iconSpacing is passed raw as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(iconSize | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(iconPadding);
        // The composer follows contentPadding.
        DsButtonCalls.OutlinedButton(modifier, text, onClick, enabled, containerColor, iconContent, maxLines, contentColor, disabledColor, buttonHeight, cornerRadius, borderColor, borderWidth, backgroundColor, elevation, textColor, fontWeight, contentPadding, composer, flags, flags1, iconSpacing);
        return Unit.INSTANCE;
    }
}
