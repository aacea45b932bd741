/*
 * Captures every argument of DsButtonCalls.BorderedButton, so the call can be replayed later as a
 * Function2 of a composer and a changed value. The constructor only stores its twenty arguments.
 * invoke passes eighteen of them straight through in declaration order and turns the last two into
 * the trailing flag arguments. The incoming changed value is ignored, so each replay uses the same
 * stored values and flags.
 */
package com.cyritra.app.core_compose_ui.shared.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderedButtonContent implements Function2 {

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

    public final long borderColor;

    public final float borderWidth;

    public final long backgroundColor;

    public final float elevation;

    public final float letterSpacing;

    public final long textColor;

    public final FontWeight fontWeight;

    public final PaddingValues contentPadding;

    /**
     * Never passed as a value: invoke uses it only to build the first flags argument.
     */
    public final int iconSize;

    /**
     * Likewise used only to build the second flags argument.
     */
    public final int iconPadding;

    /**
     * These parameters come in the order invoke hands them to BorderedButton, apart from the last
     * two, so keep both in step when adding one.
     */
    public BorderedButtonContent(Modifier modifier, String text, Function0 onClick, boolean enabled, long containerColor, int maxLines, long contentColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, long borderColor, float borderWidth, long backgroundColor, float elevation, float letterSpacing, long textColor, FontWeight fontWeight, PaddingValues contentPadding, int iconSize, int iconPadding) {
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
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.letterSpacing = letterSpacing;
        this.textColor = textColor;
        this.fontWeight = fontWeight;
        this.contentPadding = contentPadding;
        this.iconSize = iconSize;
        this.iconPadding = iconPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument must be a Composer, or this cast throws, and the unboxing below
        // throws on a non-Number changed value.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Number)changedArg).intValue();
        // iconSize has its lowest bit forced on before updateChangedFlags, so 6 becomes 7. iconPadding passes
        // through updateChangedFlags as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.iconSize | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.iconPadding);
        // Arguments go in field order, with the composer after contentPadding and the two flags
        // last.
        DsButtonCalls.BorderedButton(modifier, text, onClick, enabled, containerColor, maxLines, contentColor, disabledColor, buttonHeight, cornerRadius, borderColor, borderWidth, backgroundColor, elevation, letterSpacing, textColor, fontWeight, contentPadding, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
