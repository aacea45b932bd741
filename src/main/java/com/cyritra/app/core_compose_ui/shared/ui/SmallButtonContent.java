/*
 * Captures every argument of DsButtonCalls.SmallButton, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor stores nineteen arguments. invoke
 * passes the first seventeen through in order, then the composer and two flag values built from
 * iconSize and iconPadding. No raw int follows the flags. The changed value given to invoke is
 * unboxed and then ignored.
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

public final class SmallButtonContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final Function0 onClick;

    public final boolean enabled;

    public final long containerColor;

    public final int maxLines;

    public final long contentColor;

    public final long disabledColor;

    public final ButtonHeight buttonHeight;

    public final float cornerRadius;

    /**
     * Here elevation sits between cornerRadius and borderColor, a different slot from
     * BorderedButtonContent, and invoke passes it in exactly this position.
     */
    public final float elevation;

    public final long borderColor;

    public final float borderWidth;

    public final long backgroundColor;

    public final FontWeight fontWeight;

    public final Brush tint;

    public final PaddingValues contentPadding;

    /**
     * Used only to build the first flags argument.
     */
    public final int iconSize;

    /**
     * Used only to build the second flags argument.
     */
    public final int iconPadding;

    /**
     * Keep this order in step with the call in invoke, since neighbouring float and long
     * parameters can be swapped without a compile error.
     */
    public SmallButtonContent(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor, int maxLines, long contentColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, float elevation, long borderColor, float borderWidth, long backgroundColor, FontWeight fontWeight, Brush tint, PaddingValues contentPadding, int iconSize, int iconPadding) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.maxLines = maxLines;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.fontWeight = fontWeight;
        this.tint = tint;
        this.contentPadding = contentPadding;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws on a first argument that is not a Composer or a second argument that is not a
        // Number.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // iconSize gets its lowest bit set before updateChangedFlags, so 2 becomes 3. iconPadding is passed to
        // updateChangedFlags as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(iconSize | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(iconPadding);
        // The composer follows contentPadding, and the two flags close the call.
        DsButtonCalls.SmallButton(modifier, text, onClick, enabled, containerColor, maxLines, contentColor, disabledColor, buttonHeight, cornerRadius, elevation, borderColor, borderWidth, backgroundColor, fontWeight, tint, contentPadding, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
