/*
 * Replays one of two content composables with the captured rotationValue and q value, a new
 * Composer and the value of a0.M(1). The constructor used fixes kind. The (float, q, int) form
 * gives 0 and calls onboardingCrossSellContent, and the (q, float, int) form gives 1 and calls
 * DefaultWithdrawalComposables.withdrawalOptionContent.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import com.cyritra.app.feature_sell_gold.impl.ui.withdrawal_option.default_.component.DefaultWithdrawalComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Signature for composable lambda: Function2<Composer, Integer, Unit>
 */
public final class CrossSellModifierLambda implements Function2 {

    // Selects which composable this lambda restarts
    public final int kind;
    public final float rotationValue;
    public final q modifier;

    /**
     * The trailing int argument is not stored by either constructor.
     */
    public CrossSellModifierLambda(final float rotationValue, final q modifier, final int i) {
        this.kind = 0;
        this.rotationValue = rotationValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming changed flags in p1 are not read.
        final Composer composer = (Composer) p0;
        switch (kind) {
            case 0: {
                final int label = a0.M(1);
                OnboardingCrossSellComposables.onboardingCrossSellContent(this.rotationValue, label, composer, this.modifier);
                return Unit.INSTANCE;
            }
            // Only the second constructor sets a kind other than 0, so this branch runs only for
            // kind 1.
            default: {
                final int label = a0.M(1);
                q modifier = this.modifier;
                DefaultWithdrawalComposables.withdrawalOptionContent(this.rotationValue, label, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }

    public CrossSellModifierLambda(final q modifier, final float rotationValue, final int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.rotationValue = rotationValue;
    }
}
