/*
 * Adapts one of two zero-argument actions to Kotlin's Function0, chosen by kind. Kind 0 sends a
 * click event to a callback, and any other kind returns the result of the view model's initLazy.
 */
package com.cyritra.app.feature_onboarding.ui.choose_language;

import com.cyritra.app.feature_onboarding.shared.domain.model.choose_language.OnScreenClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChooseLanguageFunction implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * target must be a Function1 when kind is 0 and a ChooseLanguageViewModelAndroid otherwise, or
     * invoke throws ClassCastException.
     */
    public ChooseLanguageFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each call stamps a new event with System.nanoTime, so a later click carries a
                // later time.
                OnScreenClicked chooseLanguageEvent = new OnScreenClicked(null, "disabled", System.nanoTime());
                ((Function1) this.target).invoke(chooseLanguageEvent);
                return Unit.INSTANCE;
            default:
                return ChooseLanguageViewModelAndroid.initLazy((ChooseLanguageViewModelAndroid) this.target);
        }
    }
}
