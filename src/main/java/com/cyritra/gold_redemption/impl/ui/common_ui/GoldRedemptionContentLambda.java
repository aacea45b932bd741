/*
 * Captures the inputs for GoldRedemptionComposablesKt.RedemptionOptionsSection and re-issues that
 * call each time the runtime invokes it with a Composer. The inputs are a modifier, five strings,
 * an enabled flag, a one-argument selection callback and a click callback. The callbacks are
 * passed through untouched, so selection and click handling stay with whoever built this object.
 */
package com.cyritra.gold_redemption.impl.ui.common_ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoldRedemptionContentLambda implements Function2 {
    public final int variant;
    public final t modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final boolean enabled;
    public final String fifthText;
    public final Function1 onValueSelected;
    public final Function0 onClick;
    public final int defaults;

    /**
     * variant is the last constructor argument, though it is the first field. Several String
     * arguments sit side by side, so swapping two of them still compiles and silently shows the
     * wrong text in the wrong place.
     */
    public GoldRedemptionContentLambda(t modifier, String firstText, String secondText, String thirdText, String fourthText, boolean enabled, String fifthText, Function1 onValueSelected, Function0 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.enabled = enabled;
        this.fifthText = fifthText;
        this.onValueSelected = onValueSelected;
        this.onClick = onClick;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from a fixed constant rather than a stored field. The Integer given to
        // invoke is cast and then ignored.
        int changed = a0.M(196615);
        // Every variant value, 0 and any other, makes the same RedemptionOptionsSection call with
        // the same arguments.
        switch (variant) {
            case 0:
                GoldRedemptionComposablesKt.RedemptionOptionsSection(modifier, firstText, secondText, thirdText, fourthText, enabled, fifthText, onValueSelected, onClick, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                GoldRedemptionComposablesKt.RedemptionOptionsSection(modifier, firstText, secondText, thirdText, fourthText, enabled, fifthText, onValueSelected, onClick, composer, changed, defaults);
                return Unit.INSTANCE;
        }
    }
}
