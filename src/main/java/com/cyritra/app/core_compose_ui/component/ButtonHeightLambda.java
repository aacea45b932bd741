/*
 * Captures the arguments of one TextComponent2.SizedButton call and makes that call again when
 * invoked with a Composer. This variant has no secondary click handler, disabled text colour, icon
 * tint or icon spacing, so two masks suffice where the typed button needs three. Values set in the
 * constructor are never changed, and each invoke forwards them unchanged apart from the recomputed
 * masks.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The first invoke argument is cast to Composer, and the second is ignored.
 */
public final class ButtonHeightLambda implements Function2 {

    public final androidx.compose.ui.t modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final long backgroundColor;
    public final Object icon;
    public final int iconPosition;
    public final long textColor;
    public final long disabledColor;
    public final ButtonHeight buttonHeight;
    public final float cornerRadius;
    public final float borderWidth;
    public final long borderColor;
    public final float elevation;
    public final long fontSize;
    public final androidx.compose.ui.text.font.h0 fontWeight;
    public final androidx.compose.ui.graphics.l0 shape;
    public final androidx.compose.foundation.layout.f2 contentPadding;
    public final int maxLines;
    /**
     * Mask for the first parameter block; bit 0 is set in invoke before a0.M.
     */
    public final int changed;
    /**
     * Passed through a0.M with no bit added.
     */
    public final int changed1;
    /**
     * Goes to SizedButton unaltered.
     */
    public final int defaults;

    /**
     * The parameter order matches SizedButton's. buttonHeight comes right after disabledColor
     * here, unlike in the typed and styled button lambdas, so arguments cannot be copied
     * positionally between them.
     */
    public ButtonHeightLambda(androidx.compose.ui.t modifier, String text, Function0 onClick, boolean enabled, long backgroundColor, Object icon, int iconPosition, long textColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, float borderWidth, long borderColor, float elevation, long fontSize, androidx.compose.ui.text.font.h0 fontWeight, androidx.compose.ui.graphics.l0 shape, androidx.compose.foundation.layout.f2 contentPadding, int maxLines, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.iconPosition = iconPosition;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 turns a stored changed of 0 into 1 before a0.M sees it.
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        // A first argument that is not a Composer throws ClassCastException at the cast above,
        // before this call.
        TextComponent2.SizedButton(this.modifier, this.text, this.onClick, this.enabled, this.backgroundColor, this.icon, this.iconPosition, this.textColor, this.disabledColor, this.buttonHeight, this.cornerRadius, this.borderWidth, this.borderColor, this.elevation, this.fontSize, this.fontWeight, this.shape, this.contentPadding, this.maxLines, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
