/*
 * Holds every argument of one button call and replays them when the object is invoked as a
 * two-argument function. invoke passes the stored text, colors, content description, click
 * handler, enabled flag, button type, modifier and shape to easypay.appinvoke.entity.b.h, together
 * with the composer argument and a flags value derived from changedFlags.
 */
package com.cyritra.app.core_compose_ui.component.jpl;

import androidx.compose.foundation.shape.h;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class JplButtonComposable implements Function2 {
    public final t modifier;
    public final String text;
    public final JplButtonType buttonType;
    public final String contentDescription;
    public final long backgroundColor;
    public final long textColor;
    public final long disabledBackgroundColor;
    public final Function0 onClick;
    public final h shape;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: text and the three colors come first and
     * the two int flags come last, so callers must follow this order rather than the field layout.
     */
    public JplButtonComposable(String text, long backgroundColor, long textColor, long disabledBackgroundColor, String contentDescription, Function0 onClick, boolean enabled, JplButtonType buttonType, t modifier, h shape, int changedFlags, int defaultFlags) {
        this.text = text;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.buttonType = buttonType;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();

        // Bit 0 is set on the stored flags before they go through a0.M, so a stored 6 becomes 7,
        // while defaultFlags is passed on unchanged.
        int changed = a0.M(this.changedFlags | 1);
        easypay.appinvoke.entity.b.h(this.text, this.backgroundColor, this.textColor, this.disabledBackgroundColor, this.contentDescription, this.onClick, this.enabled, this.buttonType, this.modifier, this.shape, (o) composerArg, changed, this.defaultFlags);
        return Unit.a;
    }
}
