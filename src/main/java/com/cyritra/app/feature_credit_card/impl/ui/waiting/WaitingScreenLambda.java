/*
 * Repeats ResultDetails or StarRow on a CreditCardWaitingFragment for a stored
 * WaitingScreenResponse, using a composer given at call time. variant picks the composable, and
 * both paths pass the stored flags with their lowest bit set.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingScreenLambda implements Function2 {
    /**
     * 0 selects ResultDetails, and every other value selects StarRow.
     */
    public final int variant;

    public final WaitingScreenResponse response;

    /**
     * Before use the lowest bit is set, so a stored 4 becomes 5 on either path.
     */
    public final int changed;

    public final CreditCardWaitingFragment fragment;

    public WaitingScreenLambda(CreditCardWaitingFragment creditCardWaitingFragment, WaitingScreenResponse waitingScreenResponse, int changed, int variant) {
        this.variant = variant;
        this.fragment = creditCardWaitingFragment;
        this.response = waitingScreenResponse;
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
                this.fragment.ResultDetails(this.response, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                this.fragment.StarRow(this.response, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
