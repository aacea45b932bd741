/*
 * Packs six no-argument actions into one Function0 chosen by kind. Three build view models through
 * static createViewModel calls, one reads a float, and two forward to a callback held in target.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;

import com.cyritra.app.feature_spin.shared.ui.SpinTapEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpinFragmentCallback implements Function0 {
    // Selects what this callback does with its target.
    public final int kind;
    public final Object target;

    public SpinFragmentCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SpinIntroLottieFragmentAndroidViewModel.createViewModel((SpinIntroLottieFragmentAndroidViewModel) this.target);
            case 1:
                // Target must be an i whose getValue() yields a Number; its float is boxed and
                // returned.
                return Float.valueOf(((Number) ((com.airbnb.lottie.compose.i) this.target).getValue()).floatValue());
            case 2:
                return SpinLevelEducationFragmentAndroidViewModel.createViewModel((SpinLevelEducationFragmentAndroidViewModel) this.target);
            case 3:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 4:
                return SpinLevelsAndroidViewModel.createViewModel((SpinLevelsAndroidViewModel) this.target);
            // Any kind other than 0 to 4 sends SpinTapEvent.INSTANCE to target as a Function1. In
            // every branch, a target of the wrong type throws ClassCastException.
            default:
                ((Function1) this.target).invoke(SpinTapEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
