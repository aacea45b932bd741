/*
 * Redraws one part of the approved-card screen from a stored CardApprovedScreenResponse: caseIndex
 * picks CreditCardScreens.ApprovedBackground or ApprovedTitle, and both get the same response and
 * the stored changedBits with bit 1 set.
 */
package com.cyritra.app.feature_credit_card.impl.ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.CreditCardScreens;
import com.cyritra.app.feature_credit_card.shared.domain.repository.model.CardApprovedScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda holder for the approved card content: case 0 draws the background, otherwise the title.
 */
public final class CardApprovedContentLambda implements Function2 {

    public final CardApprovedScreenResponse response;
    public final int changedBits;
    public final int caseIndex;

    public CardApprovedContentLambda(CardApprovedScreenResponse response, int changedBits, int caseIndex) {
        this.response = response;
        this.changedBits = changedBits;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Only 0 selects the background; any other value, such as 1 or 5, falls to the title
        // branch.
        switch (caseIndex) {
            case 0:
                // A stored changedBits of 4 becomes 5 before updateChangedFlags, so the low bit is
                // set even when the caller's bits leave it clear.
                CreditCardScreens.INSTANCE.ApprovedBackground(this.response, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            default:
                CreditCardScreens.INSTANCE.ApprovedTitle(this.response, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
        }
    }
}
