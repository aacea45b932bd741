/*
 * Replays a single CreditCardScreens.ActivationStep call with the arguments captured at
 * construction, so the step can be drawn again given only a composer.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.CreditCardScreens;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivationStepsResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardActivationStepLambda implements Function2 {
    /**
     * Despite its plural name, holds one step response, which becomes ActivationStep's first
     * argument.
     */
    public final CardActivationStepsResponse steps;
    public final int stepIndex;
    public final int selectedIndex;
    public final Function1 onStepClick;
    public final int changedBits;

    public CardActivationStepLambda(CardActivationStepsResponse steps, int stepIndex, int selectedIndex, Function1 onStepClick, int changedBits) {
        this.steps = steps;
        this.stepIndex = stepIndex;
        this.selectedIndex = selectedIndex;
        this.onStepClick = onStepClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The stored changedBits are reused with bit 1 ORed in before updateChangedFlags, the same
        // low bit that ActivationStepsItemContent hands to shouldExecute as its second argument.
        CreditCardScreens.INSTANCE.ActivationStep(steps, this.stepIndex, this.selectedIndex, this.onStepClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
