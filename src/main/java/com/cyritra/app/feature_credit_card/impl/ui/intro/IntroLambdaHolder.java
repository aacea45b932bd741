/*
 * Replays either CreditCardIntroScreenKt.offerImageList with a stored image list or the
 * GradientDivider of a stored KYC fragment, picked by caseIndex. Both paths forward the stored
 * changedBits with bit 1 set through updateChangedFlags, so the same bits are reused on every
 * redraw.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import com.cyritra.app.feature_credit_card.impl.ui.kyc.CreditCardKycFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * case 0: offer image list; otherwise the KYC fragment's gradient divider.
 */
public final class IntroLambdaHolder implements Function2 {

    /**
     * 0 expects content to be a kotlinx.collections.immutable.ImmutableList. Any other value expects a
     * CreditCardKycFragment, or invoke throws ClassCastException.
     */
    public final int caseIndex;
    public final Object content;
    public final int changedBits;

    /**
     * caseIndex is the last parameter even though it is the first field, and content must fit the
     * case chosen.
     */
    public IntroLambdaHolder(Object content, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (caseIndex) {
            case 0: {
                CreditCardIntroScreenKt.offerImageList((kotlinx.collections.immutable.ImmutableList) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
            // Case 1 and every other non-zero value land here.
            default: {
                ((CreditCardKycFragment) this.content).GradientDivider(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
