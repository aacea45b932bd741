/*
 * Replays CreditCardIntroScreenKt.cardHeader with the modifier, title and subtitle captured at
 * construction, adding bit 1 to the stored changedBits before updateChangedFlags.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda holder for the card header in CreditCardIntroScreenKt.
 */
public final class IntroTitleLambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int changedBits;

    /**
     * changedBits comes first in the constructor but last in the cardHeader call, so callers
     * should not follow cardHeader's order here.
     */
    public IntroTitleLambda(int changedBits, Modifier modifier, String title, String subtitle) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        CreditCardIntroScreenKt.cardHeader(this.modifier, this.title, this.subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
