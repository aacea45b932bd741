package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda holder for the gradient badge in CreditCardIntroScreenKt.
 */
public final class IntroSpacerLambda implements Function2 {

    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final boolean visible;
    public final String text;

    public IntroSpacerLambda(float startPadding, float topPadding, float endPadding, boolean visible, String text, int changedBits) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.visible = visible;
        this.text = text;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // RecomposeScopeImplKt.updateChangedFlags(1) is passed on every call, since the constructor's changedBits is not stored. The
        // padding values, visible and text are fixed at construction.
        CreditCardIntroScreenKt.gradientBadge(this.startPadding, this.topPadding, this.endPadding, this.visible, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
