package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * case 0: offer card (title, subtitle, buttonText, features)
 * case 1: top bar (title, subtitle and two callbacks)
 */
public final class IntroTextLambda implements Function2 {

    public final String title;
    public final String subtitle;
    public final Object buttonText;
    public final Object features;
    /**
     * The field types depend on caseIndex. Case 0 needs subtitle and buttonText as String and
     * features as kotlinx.collections.immutable.ImmutableList. Other values need buttonText and features as
     * Function0. A mismatch throws ClassCastException.
     */
    public final int caseIndex;

    public IntroTextLambda(String title, String subtitle, Object buttonText, Object features, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.features = features;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                ((Integer) arg2).intValue();
                // The constant 24577 is passed on every call, whatever arguments the holder was
                // built with.
                CreditCardIntroScreenKt.offerCard(this.title, (String) this.subtitle, (String) this.buttonText, (kotlinx.collections.immutable.ImmutableList) this.features, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) arg2).intValue();
                CreditCardIntroScreenKt.topBar(this.title, (String) this.subtitle, (Function0) this.buttonText, (Function0) this.features, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
