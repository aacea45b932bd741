/*
 * Captures every argument of one TextComponent2.TypedButton call so the call can be made again
 * later with a Composer supplied at that time. The constructor stores the values, and invoke
 * passes them back in the same order. Before forwarding, invoke adds the Composer and three masks
 * run through a0.M, followed by the unchanged defaults mask. No field is reassigned after
 * construction, so repeated invocations forward identical captured values.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Used as a Function2 whose first argument must be a Composer; the second argument is never read.
 */
public final class ButtonComposableLambda implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final String text;
    public final Function0 onClick;
    public final Function0 onSecondaryClick;
    public final boolean enabled;
    public final long backgroundColor;
    public final Object icon;
    public final int iconPosition;
    public final long textColor;
    public final long disabledColor;
    public final float cornerRadius;
    public final float borderWidth;
    public final long borderColor;
    public final long disabledTextColor;
    public final ButtonType buttonType;
    public final float elevation;
    public final long fontSize;
    public final ButtonHeight buttonHeight;
    public final androidx.compose.foundation.layout.f2 contentPadding;
    public final long iconTint;
    public final float iconSpacing;
    public final androidx.compose.ui.graphics.l0 shape;
    public final androidx.compose.ui.text.font.h0 fontWeight;
    public final int maxLines;
    /**
     * Mask for the first block of parameters; invoke ORs in 1 before handing it to a0.M.
     */
    public final int changed;
    /**
     * changed1 and changed2 reach a0.M without any bit added, unlike changed.
     */
    public final int changed1;
    public final int changed2;
    /**
     * Forwarded to TypedButton exactly as stored, without passing through a0.M.
     */
    public final int defaults;

    /**
     * Stores each reference and value as given, with no checks. The parameter order must mirror
     * TypedButton's, because several neighbours share a type and would swap silently, for example
     * the long colours textColor and disabledColor.
     */
    public ButtonComposableLambda(androidx.compose.ui.t modifier, String text, Function0 onClick, Function0 onSecondaryClick, boolean enabled, long backgroundColor, Object icon, int iconPosition, long textColor, long disabledColor, float cornerRadius, float borderWidth, long borderColor, long disabledTextColor, ButtonType buttonType, float elevation, long fontSize, ButtonHeight buttonHeight, androidx.compose.foundation.layout.f2 contentPadding, long iconTint, float iconSpacing, androidx.compose.ui.graphics.l0 shape, androidx.compose.ui.text.font.h0 fontWeight, int maxLines, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconPosition = iconPosition;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.disabledTextColor = disabledTextColor;
        this.buttonType = buttonType;
        this.elevation = elevation;
        this.fontSize = fontSize;
        this.buttonHeight = buttonHeight;
        this.contentPadding = contentPadding;
        this.iconTint = iconTint;
        this.iconSpacing = iconSpacing;
        this.shape = shape;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only this mask gains bit 0; a stored changed of 6 (0b110) reaches a0.M as 7 (0b111).
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        int changedFlags2 = androidx.compose.runtime.a0.M(this.changed2);
        // The Composer is inserted after maxLines and the masks after it; the result of
        // TypedButton is not used.
        TextComponent2.TypedButton(this.modifier, this.text, this.onClick, this.onSecondaryClick, this.enabled, this.backgroundColor, this.icon, this.iconPosition, this.textColor, this.disabledColor, this.cornerRadius, this.borderWidth, this.borderColor, this.disabledTextColor, this.buttonType, this.elevation, this.fontSize, this.buttonHeight, this.contentPadding, this.iconTint, this.iconSpacing, this.shape, this.fontWeight, this.maxLines, composer, changedFlags, changedFlags1, changedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
