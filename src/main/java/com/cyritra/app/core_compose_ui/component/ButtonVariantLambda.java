/*
 * Captures the arguments of one TextComponent2.StyledButton call and makes that call again with
 * the Composer handed to invoke. It carries nearly the same values as the typed button lambda, but
 * it has no buttonType or iconTint. It also orders fontWeight, fontSize and elevation differently,
 * so each field list must track its own target method. Three masks are recomputed on every invoke,
 * and the defaults mask is passed through unchanged.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Only the Composer argument of invoke is used.
 */
public final class ButtonVariantLambda implements Function2 {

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
    /**
     * fontWeight sits between borderWidth and borderColor here, matching StyledButton's parameter
     * order rather than TypedButton's.
     */
    public final androidx.compose.ui.text.font.h0 fontWeight;
    public final long borderColor;
    public final long disabledTextColor;
    public final long fontSize;
    public final float elevation;
    public final ButtonHeight buttonHeight;
    public final androidx.compose.ui.graphics.l0 shape;
    public final androidx.compose.foundation.layout.f2 contentPadding;
    public final float iconSpacing;
    public final int maxLines;
    /**
     * Only this mask has bit 0 set in invoke before going through a0.M.
     */
    public final int changed;
    /**
     * changed1 and changed2 pass through a0.M unmodified.
     */
    public final int changed1;
    public final int changed2;
    /**
     * Sent to StyledButton as stored.
     */
    public final int defaults;

    /**
     * Nothing is validated; a null text or callback is stored and forwarded as is.
     */
    public ButtonVariantLambda(androidx.compose.ui.t modifier, String text, Function0 onClick, Function0 onSecondaryClick, boolean enabled, long backgroundColor, Object icon, int iconPosition, long textColor, long disabledColor, float cornerRadius, float borderWidth, androidx.compose.ui.text.font.h0 fontWeight, long borderColor, long disabledTextColor, long fontSize, float elevation, ButtonHeight buttonHeight, androidx.compose.ui.graphics.l0 shape, androidx.compose.foundation.layout.f2 contentPadding, float iconSpacing, int maxLines, int changed, int changed1, int changed2, int defaults) {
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
        this.fontWeight = fontWeight;
        this.borderColor = borderColor;
        this.disabledTextColor = disabledTextColor;
        this.fontSize = fontSize;
        this.elevation = elevation;
        this.buttonHeight = buttonHeight;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.iconSpacing = iconSpacing;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A stored changed of 2 becomes 3 once bit 0 is ORed in.
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        int changedFlags2 = androidx.compose.runtime.a0.M(this.changed2);
        // Argument positions must stay aligned with StyledButton, because the swapped fontSize
        // (long) and elevation (float) would otherwise compile against the wrong slots only if the
        // types happened to match.
        TextComponent2.StyledButton(this.modifier, this.text, this.onClick, this.onSecondaryClick, this.enabled, this.backgroundColor, this.icon, this.iconPosition, this.textColor, this.disabledColor, this.cornerRadius, this.borderWidth, this.fontWeight, this.borderColor, this.disabledTextColor, this.fontSize, this.elevation, this.buttonHeight, this.shape, this.contentPadding, this.iconSpacing, this.maxLines, composer, changedFlags, changedFlags1, changedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
