/*
 * Shows one text with se.b, coloured with enabledColor or disabledColor depending on enabled. The
 * work is skipped when the composer's T check, fed from the integer argument, returns false.
 */
package com.cyritra.app.feature_lending_common.compose_component;

import androidx.compose.material3.se;
import androidx.compose.runtime.t;
import androidx.compose.ui.text.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarTextLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final b1 textStyle;
    public final long disabledColor;
    public final long enabledColor;

    public SnackbarTextLambda(String text, boolean enabled, long enabledColor, long disabledColor, b1 textStyle) {
        this.text = text;
        this.enabled = enabled;
        this.enabledColor = enabledColor;
        this.disabledColor = disabledColor;
        this.textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedArg) {
        // changedArg must be a non-null Integer, since it is unboxed directly. For 2 the low two
        // bits equal 2, so shouldCompose is false and forceFlag is 0. For 3, shouldCompose is true
        // and forceFlag is 1. For 0, shouldCompose is true and forceFlag is 0.
        int changedValue = (Integer) changedArg;
        boolean shouldCompose = (changedValue & 3) != 2;
        int forceFlag = changedValue & 1;
        t composerImpl = (t) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            long color = this.enabled ? this.enabledColor : this.disabledColor;
            se.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composerImpl, 0, 0, 65530);
        } else {
            composerImpl.W();
        }
        return Unit.a;
    }
}
