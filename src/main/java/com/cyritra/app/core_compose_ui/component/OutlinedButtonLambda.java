/*
 * Wraps one call to TextComponent2.OutlinedActionButton so it can be replayed with a Composer
 * given later. The constructor stores the text, colours, sizes, icon, click callback and layout
 * settings, plus two changed masks and a defaults mask. invoke adjusts the masks and forwards all
 * stored values in the parameter order OutlinedActionButton expects. Unlike ActionButton, this
 * call takes only two changed masks and no long-click callback.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.foundation.layout.f2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.font.h0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonLambda implements Function2 {
    public final t modifier;
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final long borderColor;
    public final Object icon;
    public final int maxLines;
    public final long textColor;
    public final long disabledColor;
    public final ButtonHeight buttonHeight;
    public final float cornerRadius;
    public final long containerColor;
    public final float borderWidth;
    public final long disabledTextColor;
    public final float elevation;
    public final float iconSpacing;
    public final long fontSize;
    public final h0 fontWeight;
    public final f2 contentPadding;
    public final int textAlign;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedButtonLambda(t modifier, String text, Function0 onClick, boolean enabled, long borderColor, Object icon, int maxLines, long textColor, long disabledColor, ButtonHeight buttonHeight, float cornerRadius, long containerColor, float borderWidth, long disabledTextColor, float elevation, float iconSpacing, long fontSize, h0 fontWeight, f2 contentPadding, int textAlign, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.icon = icon;
        this.maxLines = maxLines;
        this.textColor = textColor;
        this.disabledColor = disabledColor;
        this.buttonHeight = buttonHeight;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.disabledTextColor = disabledTextColor;
        this.elevation = elevation;
        this.iconSpacing = iconSpacing;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.contentPadding = contentPadding;
        this.textAlign = textAlign;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first mask is OR-ed with 1 before a0.M while changed1 is passed through a0.M as
        // stored; with changed 4 and changed1 0 the calls are a0.M(5) and a0.M(0).
        int updatedChanged = a0.M(this.changed | 1);
        int updatedChanged1 = a0.M(this.changed1);
        t modifier = this.modifier;
        String text = this.text;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        long borderColor = this.borderColor;
        Object icon = this.icon;
        int maxLines = this.maxLines;
        long textColor = this.textColor;
        long disabledColor = this.disabledColor;
        ButtonHeight buttonHeight = this.buttonHeight;
        int textAlign = this.textAlign;
        int defaults = this.defaults;
        // Arguments follow OutlinedActionButton's order, which is not the field order; for example
        // buttonHeight comes before cornerRadius and containerColor, and defaults goes last after
        // both masks.
        TextComponent2.OutlinedActionButton(modifier, text, onClick, enabled, borderColor, icon, maxLines, textColor, disabledColor, buttonHeight, this.cornerRadius, this.containerColor, this.borderWidth, this.disabledTextColor, this.elevation, this.iconSpacing, this.fontSize, this.fontWeight, this.contentPadding, textAlign, composer, updatedChanged, updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
