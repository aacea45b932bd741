/*
 * Serves as a no-argument callback for the pre-payment transition screen, and type selects what it
 * does. Type 0 returns the decoded animation URL from the screen's navigation arguments, type 1
 * returns the decoded audio URL, and any other value dismisses the screen.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_payment_transition;

import com.cyritra.app.base.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrePaymentTransitionFunction implements Function0 {
    // Selects which value this function produces.
    public final int type;
    public final PrePaymentTransitionScreen screen;

    public PrePaymentTransitionFunction(PrePaymentTransitionScreen prePaymentTransitionScreen, int type) {
        this.type = type;
        this.screen = prePaymentTransitionScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AppUtils.decodeUrl(((PrePaymentTransitionScreenArgs) this.screen.navArgs.getValue()).lottieUrl);
            case 1:
                return AppUtils.decodeUrl(((PrePaymentTransitionScreenArgs) this.screen.navArgs.getValue()).audioUrl);
            default:
                // This branch only has the side effect, so it returns Unit to satisfy the
                // Function0 contract.
                this.screen.dismissAndPostEvent();
                return Unit.INSTANCE;
        }
    }
}
