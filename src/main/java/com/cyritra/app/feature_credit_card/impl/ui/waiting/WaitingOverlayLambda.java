/*
 * Repeats one of two CreditCardWaitingFragment composables with stored arguments and a composer
 * given at call time: CopyDetails for variant 0 and WaitingScreen for any other variant. The
 * shared receiver field is cast to the type that the chosen path needs, and the flags passed on
 * are the stored ones with their lowest bit set.
 */
package com.cyritra.app.feature_credit_card.impl.ui.waiting;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;

import com.cyritra.app.feature_credit_card.shared.domain.repository.model.WaitingScreenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingOverlayLambda implements Function2 {
    /**
     * 0 selects CopyDetails, which needs a ClipboardManager receiver, and any other value selects
     * WaitingScreen.
     */
    public final int variant;

    public final Function2 onCopy;

    public final int changed;

    /**
     * Declared as Object because its real type depends on variant.
     */
    public final Object receiver;

    public final WaitingScreenResponse response;

    public final CreditCardWaitingFragment fragment;

    public WaitingOverlayLambda(CreditCardWaitingFragment creditCardWaitingFragment, Object receiver, WaitingScreenResponse waitingScreenResponse, Function2 onCopy, int changed, int variant) {
        this.variant = variant;
        this.fragment = creditCardWaitingFragment;
        this.receiver = receiver;
        this.response = waitingScreenResponse;
        this.onCopy = onCopy;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Setting the lowest bit turns a stored 2 into 3 before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // A receiver that is not a ClipboardManager throws ClassCastException here.
                this.fragment.CopyDetails((ClipboardManager) this.receiver, this.response, this.onCopy, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Any other variant expects a PaddingValues receiver; the variant and receiver type must be
                // paired at construction.
                this.fragment.WaitingScreen((PaddingValues) this.receiver, this.response, this.onCopy, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
