/*
 * Captures every argument of DsButtonCalls.ButtonWithIcon, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor stores twenty-four arguments.
 * invoke passes the first twenty through in order, then the composer, then three flag values built
 * from iconSize, iconPaddingStart and iconPaddingEnd, and finally iconPaddingTop untouched. The
 * changed value given to invoke is unboxed but otherwise ignored.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ButtonWithIconContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    /**
     * Passed to ButtonWithIcon just ahead of onSecondaryClick, and both are Function0, so the
     * compiler will not catch the two being swapped.
     */
    public final Function0 onClick;

    public final Function0 onSecondaryClick;

    public final boolean enabled;

    public final long containerColor;

    public final int maxLines;

    public final long contentColor;

    public final long iconTint;

    public final float elevation;

    public final float borderWidth;

    public final FontWeight fontWeight;

    public final long disabledColor;

    public final long borderColor;

    public final long backgroundColor;

    public final float cornerRadius;

    public final ButtonHeight buttonHeight;

    public final Brush tint;

    public final PaddingValues contentPadding;

    public final float letterSpacing;

    /**
     * Used only to build the first flags argument and never passed as a value.
     */
    public final int iconSize;

    public final int iconPaddingStart;

    public final int iconPaddingEnd;

    /**
     * The one trailing int that skips updateChangedFlags: invoke passes it raw as the last
     * argument, so a 3 arrives as 3.
     */
    public final int iconPaddingTop;

    /**
     * The parameter order mirrors the call in invoke, and many neighbouring parameters share a
     * type (long colors, float sizes), so a misordering still compiles.
     */
    public ButtonWithIconContent(Modifier modifier, String text, Function0 onClick, Function0 onSecondaryClick, boolean enabled, long containerColor, int maxLines, long contentColor, long iconTint, float elevation, float borderWidth, FontWeight fontWeight, long disabledColor, long borderColor, long backgroundColor, float cornerRadius, ButtonHeight buttonHeight, Brush tint, PaddingValues contentPadding, float letterSpacing, int iconSize, int iconPaddingStart, int iconPaddingEnd, int iconPaddingTop) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.maxLines = maxLines;
        this.contentColor = contentColor;
        this.iconTint = iconTint;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.fontWeight = fontWeight;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.buttonHeight = buttonHeight;
        this.tint = tint;
        this.contentPadding = contentPadding;
        this.letterSpacing = letterSpacing;
        this.iconSize = iconSize;
        this.iconPaddingStart = iconPaddingStart;
        this.iconPaddingEnd = iconPaddingEnd;
        this.iconPaddingTop = iconPaddingTop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A first argument that is not a Composer, or a changed value that is not a Number, throws
        // here before the button call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // Only iconSize is ORed with 1 before updateChangedFlags, so its lowest bit is always set: 4 becomes 5,
        // and 5 stays 5. iconPaddingStart and iconPaddingEnd go through updateChangedFlags unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(iconSize | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(iconPaddingStart);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(iconPaddingEnd);
        // The composer goes after letterSpacing, followed by the three flags and then
        // iconPaddingTop.
        DsButtonCalls.ButtonWithIcon(modifier, text, onClick, onSecondaryClick, enabled, containerColor, maxLines, contentColor, iconTint, elevation, borderWidth, fontWeight, disabledColor, borderColor, backgroundColor, cornerRadius, buttonHeight, tint, contentPadding, letterSpacing, composer, flags, flags1, flags2, iconPaddingTop);
        return Unit.INSTANCE;
    }
}
