/*
 * Replays CreditCardIntroScreenKt.ctaSection with the five strings, the enabled flag, the click
 * callback and the modifier captured at construction, so the section can be drawn again given only
 * a composer.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda holder for the CTA section in CreditCardIntroScreenKt.
 */
public final class IntroButtonContent implements Function2 {

    public final String title;
    public final String subtitle;
    public final String description;
    public final String buttonText;
    public final String secondaryText;
    public final boolean enabled;
    public final kotlin.jvm.functions.c onClick;
    public final t modifier;
    public final int changedBits;

    /**
     * Parameter order matches ctaSection's, since invoke forwards the fields in that same order.
     */
    public IntroButtonContent(String title, String subtitle, String description, String buttonText,
                              String secondaryText, boolean enabled, kotlin.jvm.functions.c onClick, t modifier, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.secondaryText = secondaryText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o composer = (o) arg1;
        ((Integer) arg2).intValue();
        // The last argument is a0.M applied to the stored changedBits with bit 1 ORed in; for
        // example 6 becomes 7.
        CreditCardIntroScreenKt.ctaSection(
                this.title, this.subtitle, this.description, this.buttonText,
                this.secondaryText, this.enabled, this.onClick, this.modifier,
                composer, a0.M(this.changedBits | 1));
        return Unit.a;
    }
}
