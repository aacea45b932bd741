/*
 * Replays one of four credit-card composables from two stored arguments, target and payload, whose
 * real types depend on caseIndex. invoke casts them to the types its branch needs and forwards the
 * stored changedBits with bit 1 set through updateChangedFlags. Three branches call
 * CreditCardScreens.INSTANCE, while case 2 calls DisplayTitle on the fragment held in target.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.CreditCardScreens;
import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycFragment;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardActivatedResponse;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda holder; caseIndex selects the content:
 * case 0: approved screen (response + callback)
 * case 1: activation steps list (steps + callback)
 * case 2: KYC fragment title (title)
 * default: activated screen (padding + response)
 */
public final class ComponentLambdaHolder implements Function2 {

    /**
     * Values outside 0 to 2, such as 3 or -1, all reach the default ActivatedScreen branch.
     */
    public final int caseIndex;
    /**
     * Its type must match caseIndex because invoke casts it; for example caseIndex 2 with a
     * PaddingValues target throws ClassCastException.
     */
    public final Object target;
    /**
     * Holds a Function1 callback in cases 0 and 1, a String in case 2 and a CardActivatedResponse
     * otherwise.
     */
    public final Object payload;
    public final int changedBits;

    /**
     * Parameters arrive as target, payload, changedBits, caseIndex, which differs from the field
     * order, so callers pass the selector last.
     */
    public ComponentLambdaHolder(Object target, Object payload, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (caseIndex) {
            case 0: {
                CreditCardScreens.INSTANCE.ApprovedScreen(
                        (CardApprovedScreenResponse) target,
                        (Function1) payload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                CreditCardScreens.INSTANCE.ActivationStepsList(
                        (kotlinx.collections.immutable.ImmutableList) target,
                        (Function1) payload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ((CreditCardKycFragment) target).DisplayTitle(
                        (String) payload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                return Unit.INSTANCE;
            }
            default: {
                CreditCardScreens.INSTANCE.ActivatedScreen(
                        (PaddingValues) target,
                        (CardActivatedResponse) payload,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(changedBits | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
