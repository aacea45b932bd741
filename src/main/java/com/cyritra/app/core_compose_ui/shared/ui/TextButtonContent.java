/*
 * Captures every argument of DsButtonCalls.TextButton, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor stores twenty-one arguments and
 * drops its last one. invoke passes the stored ones in order, then the composer and a single flag
 * value. Unlike the other button holders, no stored field feeds the flags, so every replay passes
 * the same flag.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final Function0 onClick;

    public final boolean enabled;

    public final long containerColor;

    public final int maxLines;

    public final long backgroundColor;

    public final long contentColor;

    public final float elevation;

    public final float borderWidth;

    public final long borderColor;

    public final long disabledColor;

    /**
     * The only ButtonType field among the button holders; it goes to TextButton in thirteenth
     * position, after disabledColor.
     */
    public final ButtonType buttonType;

    public final float cornerRadius;

    /**
     * Stored as a long, like the color fields around it, and passed in fifteenth position.
     */
    public final long horizontalPadding;

    public final ButtonHeight buttonHeight;

    public final PaddingValues contentPadding;

    public final long textColor;

    public final float letterSpacing;

    public final Brush tint;

    public final FontWeight fontWeight;

    /**
     * The trailing changed parameter is not stored. invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) in its place.
     */
    public TextButtonContent(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor, int maxLines, long backgroundColor, long contentColor, float elevation, float borderWidth, long borderColor, long disabledColor, ButtonType buttonType, float cornerRadius, long horizontalPadding, ButtonHeight buttonHeight, PaddingValues contentPadding, long textColor, float letterSpacing, Brush tint, FontWeight fontWeight, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.maxLines = maxLines;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.buttonType = buttonType;
        this.cornerRadius = cornerRadius;
        this.horizontalPadding = horizontalPadding;
        this.buttonHeight = buttonHeight;
        this.contentPadding = contentPadding;
        this.textColor = textColor;
        this.letterSpacing = letterSpacing;
        this.tint = tint;
        this.fontWeight = fontWeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer throws here.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        // Every field is read through this in declaration order, with the composer and flags last.
        DsButtonCalls.TextButton(this.modifier, this.text, this.onClick, this.enabled, this.containerColor, this.maxLines, this.backgroundColor, this.contentColor, this.elevation, this.borderWidth, this.borderColor, this.disabledColor, this.buttonType, this.cornerRadius, this.horizontalPadding, this.buttonHeight, this.contentPadding, this.textColor, this.letterSpacing, this.tint, this.fontWeight, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
