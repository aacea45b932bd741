/*
 * Wraps one call to TextComponent2.ActionButton, holding every argument so the call can be
 * repeated later with a Composer supplied by the caller. The constructor stores the button's
 * content, colours, sizes and callbacks together with three changed masks and a defaults mask.
 * invoke takes the Composer and an Integer, adjusts the masks and passes everything to
 * ActionButton in the same order the fields are declared. The object holds no state beyond these
 * final fields, so one instance replays the same arguments on every call.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.foundation.layout.f2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.graphics.l0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.font.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda2 implements Function2 {
    public final t modifier;
    public final String text;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    public final long containerColor;
    public final Object icon;
    public final int maxLines;
    public final long textColor;
    public final long disabledContainerColor;
    public final long disabledTextColor;
    public final float cornerRadius;
    public final ButtonHeight buttonHeight;
    public final float borderWidth;
    public final long borderColor;
    public final float elevation;
    public final long fontSize;
    public final f2 contentPadding;
    public final l0 shape;
    public final h0 fontWeight;
    public final int textAlign;
    /**
     * The three changed masks and defaults go last in the ActionButton call, after the composer
     * and in this order; mixing them up would shift every flag to the wrong parameter group.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ButtonLambda2(t modifier, String text, Function0 onClick, Function0 onLongClick, boolean enabled, long containerColor, Object icon, int maxLines, long textColor, long disabledContainerColor, long disabledTextColor, float cornerRadius, ButtonHeight buttonHeight, float borderWidth, long borderColor, float elevation, long fontSize, f2 contentPadding, l0 shape, h0 fontWeight, int textAlign, int changed, int changed1, int changed2, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.icon = icon;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledTextColor = disabledTextColor;
        this.cornerRadius = cornerRadius;
        this.buttonHeight = buttonHeight;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.elevation = elevation;
        this.fontSize = fontSize;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask is OR-ed with 1 before a0.M; changed1 and changed2 go through a0.M
        // as stored, so with all three at 0 the calls are a0.M(1), a0.M(0) and a0.M(0).
        int updatedChanged = a0.M(this.changed | 1);
        int updatedChanged1 = a0.M(this.changed1);
        int updatedChanged2 = a0.M(this.changed2);
        t modifier = this.modifier;
        String text = this.text;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        boolean enabled = this.enabled;
        long containerColor = this.containerColor;
        Object icon = this.icon;
        int maxLines = this.maxLines;
        long textColor = this.textColor;
        long disabledContainerColor = this.disabledContainerColor;
        long disabledTextColor = this.disabledTextColor;
        float cornerRadius = this.cornerRadius;
        ButtonHeight buttonHeight = this.buttonHeight;
        float borderWidth = this.borderWidth;
        long borderColor = this.borderColor;
        float elevation = this.elevation;
        long fontSize = this.fontSize;
        f2 contentPadding = this.contentPadding;
        l0 shape = this.shape;
        h0 fontWeight = this.fontWeight;
        int textAlign = this.textAlign;
        // defaults is passed on exactly as stored, unlike the changed masks.
        int defaults = this.defaults;
        TextComponent2.ActionButton(modifier, text, onClick, onLongClick, enabled, containerColor, icon, maxLines, textColor, disabledContainerColor, disabledTextColor, cornerRadius, buttonHeight, borderWidth, borderColor, elevation, fontSize, contentPadding, shape, fontWeight, textAlign, composer, updatedChanged, updatedChanged1, updatedChanged2, defaults);
        return Unit.INSTANCE;
    }
}
