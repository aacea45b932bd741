/*
 * Captures every argument of one LandingScreenComponents.SwipeBar call, so Compose can run that
 * call again with a fresh Composer. invoke unpacks the Composer, discards the Integer it is given
 * and forwards the stored values unchanged. The fields are filled once in the constructor and
 * never change afterwards, so each run repeats the same call.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;
import androidx.compose.ui.text.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LandingScreenContent implements Function2 {
    public final q $modifier;
    public final long $textColor;
    public final float $endPadding;
    public final float $startPadding;
    public final float $iconSize;
    public final int $padding;
    public final String $text;
    public final b1 $textStyle;
    public final float $textHeight;
    public final Function0 $onDoubleTap;
    public final int $$default;

    /**
     * The changed argument is accepted but not stored; only defaults is kept, in $$default.
     */
    public LandingScreenContent(q modifier, float endPadding, float startPadding, long textColor, float iconSize, int padding, String text, b1 textStyle, float textHeight, Function0 onDoubleTap, int changed, int defaults) {
        this.$modifier = modifier;
        this.$endPadding = endPadding;
        this.$startPadding = startPadding;
        this.$textColor = textColor;
        this.$iconSize = iconSize;
        this.$padding = padding;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$textHeight = textHeight;
        this.$onDoubleTap = onDoubleTap;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument is unboxed and ignored, so whatever changed mask the caller passes
        // has no effect on the call below.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // the changed flags for the restarted call are a fixed value
        int changedFlags = a0.M(1600561);
        // The stored defaults mask goes through a0.M just as the fixed changed value does above.
        int defaultFlags = a0.M(this.$$default);
        // Arguments are passed in the constructor's order, which differs from field declaration
        // order: endPadding and startPadding come before textColor.
        LandingScreenComponents.SwipeBar(this.$modifier, this.$endPadding, this.$startPadding, this.$textColor, this.$iconSize, this.$padding, this.$text, this.$textStyle, this.$textHeight, this.$onDoubleTap, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
