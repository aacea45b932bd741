/*
 * Holds the arguments of one p0.l call and replays it when invoked with a composer. The
 * constructor copies each value into a final field. invoke sets the low bit of the single stored
 * flag word, converts it with a0.M and hands everything to p0.l by position along with the
 * composer; it ignores its second argument and returns Unit.a.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.foundation.text.f1;
import androidx.compose.foundation.text.g1;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;
import androidx.compose.ui.text.input.k0;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {
    public final String contentDescription;
    public final String text;
    public final long iconColor;
    public final String label;
    public final t modifier;
    public final Function1 onClick;
    public final g1 textStyle;
    public final androidx.compose.ui.graphics.painter.c icon;
    public final f1 keyboardOptions;
    public final boolean clip;
    public final k0 visualTransformation;
    public final long color;
    public final int changed;
    public final boolean selected;
    public final boolean isVisible;
    public final boolean enabled;
    public final long tint;
    public final androidx.compose.runtime.internal.d_2 content;

    /**
     * Values are forwarded by position, so this parameter order is the contract with p0.l. The
     * three long values (color, iconColor, tint) must stay in this sequence, because values of the
     * same type would swap silently without a compile error.
     */
    public ClickableLambda(String text, String label, Function1 onClick, t modifier, long color, boolean enabled, boolean selected, String contentDescription, androidx.compose.ui.graphics.painter.c icon, long iconColor, long tint, boolean isVisible, boolean clip, g1 textStyle, f1 keyboardOptions, k0 visualTransformation, androidx.compose.runtime.internal.d_2 content, int changed) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.contentDescription = contentDescription;
        this.icon = icon;
        this.iconColor = iconColor;
        this.tint = tint;
        this.isVisible = isVisible;
        this.clip = clip;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // changed is never passed raw: it is always combined with 1 before a0.M, so a stored value
        // of 0 still reaches p0.l as a0.M(1).
        int changedFlags = a0.M(this.changed | 1);
        g1 textStyle = this.textStyle;
        k0 visualTransformation = this.visualTransformation;
        androidx.compose.runtime.internal.d_2 content = this.content;
        p0.l(this.text, this.label, this.onClick, this.modifier, this.color, this.enabled, this.selected, this.contentDescription, this.icon, this.iconColor, this.tint, this.isVisible, this.clip, textStyle, this.keyboardOptions, visualTransformation, content, (androidx.compose.runtime.o) composer, changedFlags);
        return Unit.a;
    }
}
