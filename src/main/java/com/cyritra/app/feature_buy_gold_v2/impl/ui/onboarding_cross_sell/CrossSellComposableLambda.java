/*
 * Replays one of three progress-loader composables, chosen by kind, with the captured width and
 * content and a new Composer. Kind 0 calls OnboardingCrossSellComposables.progressLoader, kind 1
 * calls CustomCardComposables.cardProgressLoader, and any other value calls
 * MandateComposables.mandateProgressLoader.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status.custom_card.CustomCardComposables;
import com.cyritra.app.feature_mandate_payment.impl.ui.component.MandateComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Signature for composable lambda: Function2<Composer, Integer, Unit>
 */
public final class CrossSellComposableLambda implements Function2 {

    // Selects which composable this lambda restarts
    public final int kind;
    public final float width;
    public final Function0 content;

    /**
     * The invalidationType argument is not stored, so it has no effect on invoke.
     */
    public CrossSellComposableLambda(final float width, final Function0 content, final int invalidationType, final int kind) {
        this.kind = kind;
        this.width = width;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument, the incoming changed flags, is not read; each branch passes the
        // value of a0.M(1) instead.
        final Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                final int label = a0.M(1);
                OnboardingCrossSellComposables.progressLoader(width, this.content, composer, label);
                return Unit.INSTANCE;
            }
            case 1: {
                final int label = a0.M(1);
                CustomCardComposables.cardProgressLoader(width, this.content, composer, label);
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0 and 1, such as 2 or -1.
            default: {
                final int label = a0.M(1);
                MandateComposables.mandateProgressLoader(width, this.content, composer, label);
                return Unit.INSTANCE;
            }
        }
    }
}
