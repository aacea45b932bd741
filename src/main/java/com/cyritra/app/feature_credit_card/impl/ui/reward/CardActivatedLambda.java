/*
 * Lets CreditCardScreens draw the header or the footer for a card-activation response with a
 * composer given at call time. Which one is drawn is fixed by variant at construction, and the
 * flags passed on are the stored ones with their lowest bit set.
 */
package com.cyritra.app.feature_credit_card.impl.ui.reward;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.CreditCardScreens;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardActivatedLambda implements Function2 {
    /**
     * 0 selects ActivatedHeader, and every other value selects ActivatedFooter.
     */
    public final int variant;

    public final CardActivatedResponse response;

    /**
     * The lowest bit is set before updateChangedFlags, so a stored 6 is passed as 7 on either
     * path.
     */
    public final int changed;

    public CardActivatedLambda(CardActivatedResponse cardActivatedResponse, int changed, int variant) {
        this.variant = variant;
        this.response = cardActivatedResponse;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (selected) {
            case 0:
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CreditCardScreens.INSTANCE.ActivatedHeader(this.response, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CreditCardScreens.INSTANCE.ActivatedFooter(this.response, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
