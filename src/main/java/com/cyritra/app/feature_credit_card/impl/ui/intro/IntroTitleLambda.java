package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda holder for the card header in CreditCardIntroScreenKt.
 */
public final class IntroTitleLambda implements Function2 {

    public final t modifier;
    public final String title;
    public final String subtitle;
    public final int changedBits;

    public IntroTitleLambda(int changedBits, t modifier, String title, String subtitle) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        o composer = (o) arg1;
        ((Integer) arg2).intValue();
        // cardHeader takes the flag value first and the composer second, unlike the other holders.
        // changedBits is passed with bit 0 set.
        CreditCardIntroScreenKt.cardHeader(a0.M(this.changedBits | 1), composer, this.modifier, this.title, this.subtitle);
        return Unit.a;
    }
}
