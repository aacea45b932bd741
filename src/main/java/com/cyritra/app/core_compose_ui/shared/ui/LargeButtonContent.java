/*
 * Captures every argument of DsButtonCalls.LargeButton, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor stores twenty-seven arguments.
 * invoke passes the first twenty-three through in order, then the composer, then three flag values
 * built from startIndex, sizeValue and innerPadding, and finally trailingIndex untouched. The
 * changed value given to invoke is unboxed and then ignored, so every replay uses only the stored
 * values.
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

public final class LargeButtonContent implements Function2 {

    public final Modifier modifier;

    /**
     * A second Modifier, passed right after modifier; both have the same type, so the compiler
     * does not check their order at construction.
     */
    public final Modifier outerModifier;

    public final String text;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final boolean enabled;

    public final long containerColor;

    public final androidx.compose.foundation.shape.RoundedCornerShape shape;

    /**
     * Typed as Object and passed to LargeButton without a cast, so its expected type is settled by
     * LargeButton, not here.
     */
    public final Object content;

    public final int maxLines;

    public final long contentColor;

    public final float elevation;

    public final long disabledColor;

    public final FontWeight fontWeight;

    public final float letterSpacing;

    public final long borderColor;

    public final long backgroundColor;

    public final long borderAccent;

    public final float borderWidth;

    public final ButtonHeight buttonHeight;

    public final Brush tint;

    public final float cornerRadius;

    public final PaddingValues contentPadding;

    /**
     * Used only to build the first flags argument.
     */
    public final int startIndex;

    public final int sizeValue;

    public final int innerPadding;

    /**
     * Bypasses updateChangedFlags and is passed raw as the final argument.
     */
    public final int trailingIndex;

    /**
     * The twenty-seven parameters follow the order invoke uses them in, and many neighbours share
     * a long, float or Modifier type, so keep them aligned by hand.
     */
    public LargeButtonContent(Modifier modifier, Modifier outerModifier, String text, Function0 onClick, Function0 onLongClick, boolean enabled, long containerColor, androidx.compose.foundation.shape.RoundedCornerShape shape, Object content, int maxLines, long contentColor, float elevation, long disabledColor, FontWeight fontWeight, float letterSpacing, long borderColor, long backgroundColor, long borderAccent, float borderWidth, ButtonHeight buttonHeight, Brush tint, float cornerRadius, PaddingValues contentPadding, int startIndex, int sizeValue, int innerPadding, int trailingIndex) {
        this.modifier = modifier;
        this.outerModifier = outerModifier;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.shape = shape;
        this.content = content;
        this.maxLines = maxLines;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.disabledColor = disabledColor;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.borderAccent = borderAccent;
        this.borderWidth = borderWidth;
        this.buttonHeight = buttonHeight;
        this.tint = tint;
        this.cornerRadius = cornerRadius;
        this.contentPadding = contentPadding;
        this.startIndex = startIndex;
        this.sizeValue = sizeValue;
        this.innerPadding = innerPadding;
        this.trailingIndex = trailingIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts run before the button call, so a non-Composer or non-Number argument throws
        // here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // Only startIndex gets its lowest bit set, so 10 becomes 11. sizeValue and innerPadding
        // pass through updateChangedFlags unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.startIndex | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.sizeValue);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.innerPadding);
        // The composer comes after contentPadding, then the three flags, then trailingIndex.
        DsButtonCalls.LargeButton(modifier, outerModifier, text, onClick, onLongClick, enabled, containerColor, shape, content, maxLines, contentColor, elevation, disabledColor, fontWeight, letterSpacing, borderColor, backgroundColor, borderAccent, borderWidth, buttonHeight, tint, cornerRadius, contentPadding, composer, flags, flags1, flags2, trailingIndex);
        return Unit.INSTANCE;
    }
}
