/*
 * Stores the arguments of one TextComponent2.ColoredContainer call so it can be invoked again as a
 * Function2 of a Composer and an Integer. invoke only unboxes the Integer and forwards the stored
 * fields in constructor order, followed by the converted changed word and the defaults mask.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorStyleLambda implements Function2 {

    public final Modifier modifier;

    /**
     * color, backgroundColor, borderColor and contentColor are all long, so the compiler cannot
     * catch a swap among them; keep their order identical in the constructor and in invoke.
     */
    public final long color;

    public final long backgroundColor;

    public final boolean enabled;

    public final long borderColor;

    public final float cornerRadius;

    public final float borderWidth;

    public final long contentColor;

    public final Function0 onClick;

    public final int changedFlags;

    public final int defaultsMask;

    public ColorStyleLambda(Modifier modifier, long color, long backgroundColor, boolean enabled, long borderColor, float cornerRadius, float borderWidth, long contentColor, Function0 onClick, int changedFlags, int defaultsMask) {
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.cornerRadius = cornerRadius;
        this.borderWidth = borderWidth;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // changedFlags always gets bit 1 set first, so 0 becomes a0.M(1) and 6 becomes a0.M(7);
        // defaultsMask goes on unchanged.
        TextComponent2.ColoredContainer(this.modifier, this.color, this.backgroundColor, this.enabled, this.borderColor, this.cornerRadius, this.borderWidth, this.contentColor, this.onClick, (Composer) p1, a0.M(this.changedFlags | 1), this.defaultsMask);
        return Unit.INSTANCE;
    }
}
