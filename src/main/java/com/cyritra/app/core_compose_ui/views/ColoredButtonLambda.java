/*
 * Captures the full argument list of d_2.f and re-issues that call with a supplied composer each
 * time invoke runs. The list holds a config, a click callback, an enabled state, optional leading
 * and trailing icon resources, content, width, four colors, border width, corner radius and a
 * shape. No field changes after construction, so every invocation passes the same values and only
 * the composer differs. The integer passed as invoke's second argument is read and ignored.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColoredButtonLambda implements Function2 {
    public final ButtonConfig buttonConfig;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * These are boxed Integers, so either icon resource may be null, and null is forwarded as it
     * is to d_2.f.
     */
    public final Integer leadingIconRes;
    public final Integer trailingIconRes;
    public final kotlin.jvm.functions.d_2 content;
    public final float width;
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    public final long disabledColor;
    public final float borderWidth;
    public final float cornerRadius;
    public final androidx.compose.ui.graphics.y0 shape;
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public ColoredButtonLambda(ButtonConfig buttonConfig, Function0 onClick, boolean enabled, Integer leadingIconRes, Integer trailingIconRes, kotlin.jvm.functions.d_2 content, float width, long backgroundColor, long textColor, long borderColor, long disabledColor, float borderWidth, float cornerRadius, androidx.compose.ui.graphics.y0 shape, int changed, int changed1, int defaultFlags) {
        this.buttonConfig = buttonConfig;
        this.onClick = onClick;
        this.enabled = enabled;
        this.leadingIconRes = leadingIconRes;
        this.trailingIconRes = trailingIconRes;
        this.content = content;
        this.width = width;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Only the first flag word gets bit 0 set, so 0x10 becomes 0x11. The second word,
        // changed1, goes through a0.M with no bit added, and defaultFlags is passed as captured.
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        int changedFlags1 = androidx.compose.runtime.a0.M(this.changed1);
        androidx.compose.ui.graphics.y0 shape = this.shape;
        int defaultFlags = this.defaultFlags;
        com.google.mlkit.vision.common.internal.d_2.f(this.buttonConfig, this.onClick, this.enabled, this.leadingIconRes, this.trailingIconRes, this.content, this.width, this.backgroundColor, this.textColor, this.borderColor, this.disabledColor, this.borderWidth, this.cornerRadius, shape, composer, changedFlags, changedFlags1, defaultFlags);
        return Unit.INSTANCE;
    }
}
