/*
 * Captures every argument of DsButtonCalls.IconButton, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor stores twenty-two arguments. invoke
 * passes the first eighteen through in order, then the composer, then three flag values built from
 * iconSize, iconPadding and iconSpacing, and finally iconOffset untouched. The changed value given
 * to invoke is unboxed and then ignored.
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

public final class IconButtonContent implements Function2 {

    public final Modifier modifier;

    public final String text;

    public final Function0 onClick;

    public final boolean enabled;

    public final long containerColor;

    public final int maxLines;

    public final long contentColor;

    public final long disabledColor;

    /**
     * A long color, separate from tint, which is a Brush; each reaches IconButton in its own
     * position.
     */
    public final long iconTint;

    public final float elevation;

    public final ButtonHeight buttonHeight;

    public final float cornerRadius;

    public final long borderColor;

    public final float borderWidth;

    public final long backgroundColor;

    public final PaddingValues contentPadding;

    public final Brush tint;

    public final FontWeight fontWeight;

    /**
     * Read only to build the first flags argument and not passed as a value.
     */
    public final int iconSize;

    public final int iconPadding;

    public final int iconSpacing;

    /**
     * Skips updateChangedFlags and goes to IconButton unchanged as the last argument.
     */
    public final int iconOffset;

    /**
     * Keep this order in step with the call in invoke, since adjacent long and float parameters
     * can be swapped without a compile error.
     */
    public IconButtonContent(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor, int maxLines, long contentColor, long disabledColor, long iconTint, float elevation, ButtonHeight buttonHeight, float cornerRadius, long borderColor, float borderWidth, long backgroundColor, PaddingValues contentPadding, Brush tint, FontWeight fontWeight, int iconSize, int iconPadding, int iconSpacing, int iconOffset) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.maxLines = maxLines;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.iconTint = iconTint;
        this.elevation = elevation;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.tint = tint;
        this.fontWeight = fontWeight;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
        this.iconSpacing = iconSpacing;
        this.iconOffset = iconOffset;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws if the first argument is not a Composer or the second is not a Number.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // Only iconSize is ORed with 1, so 8 becomes 9. iconPadding and iconSpacing go through
        // updateChangedFlags unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.iconSize | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.iconPadding);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.iconSpacing);
        // The composer follows fontWeight, then come the three flags, then iconOffset.
        DsButtonCalls.IconButton(modifier, text, onClick, enabled, containerColor, maxLines, contentColor, disabledColor, iconTint, elevation, buttonHeight, cornerRadius, borderColor, borderWidth, backgroundColor, contentPadding, tint, fontWeight, composer, flags, flags1, flags2, iconOffset);
        return Unit.INSTANCE;
    }
}
