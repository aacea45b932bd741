/*
 * Turns a callback that receives a string into a quiz click event. Each call wraps the stored
 * call-to-action data in an OnJarQuizCtaClick, passes it to onAction and returns Unit.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing.components.daily_challenge;

import com.cyritra.app.feature_quiz.shared.data.model.cta.JarQuizCtaData;
import com.cyritra.app.feature_quiz.shared.presentation.home.OnJarQuizCtaClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyChallengeCtaHandler implements Function1 {
    public final int variant;
    public final Function1 onAction;
    public final JarQuizCtaData ctaData;

    public DailyChallengeCtaHandler(Function1 onAction, JarQuizCtaData ctaData, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.ctaData = ctaData;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for a non-String argument, but the string's value
        // never reaches the event.
        String it = (String) obj;
        // Variant 0 and every other value run identical steps, so the stored variant does not
        // change what onAction receives.
        switch (this.variant) {
            case 0:
                this.onAction.invoke(new OnJarQuizCtaClick(this.ctaData));
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(new OnJarQuizCtaClick(this.ctaData));
                return Unit.INSTANCE;
        }
    }
}
