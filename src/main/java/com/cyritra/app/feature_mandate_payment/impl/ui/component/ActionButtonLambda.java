/*
 * Captures the six arguments of one MandateUiComponents.MandateSetupSection call and replays that
 * call with the given Composer each time the function is invoked, so the same width, callbacks,
 * label and enabled and loading flags are passed on every run.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final float $width;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final String $label;
    public final boolean $enabled;
    public final boolean $loading;

    public ActionButtonLambda(float width, Function0 onConfirm, Function0 onDismiss, String label, boolean enabled, boolean loading, int changed) {
        this.$width = width;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$label = label;
        this.$enabled = enabled;
        this.$loading = loading;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is only checked for null by getClass, which throws on null; its
        // value is not used, and the flags come from a0.M(1) instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = a0.M(1);
        MandateUiComponents.MandateSetupSection(this.$width, this.$onConfirm, this.$onDismiss, this.$label, this.$enabled, this.$loading, composer, flags);
        return Unit.INSTANCE;
    }
}
