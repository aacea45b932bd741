/*
 * Supplies composable bodies for the lease KYC screen in two forms picked by the constructor. Kind
 * 0 delegates to LeaseKycFragment.Content with flags from a0.M(1). Kind 1 builds a modifier plus
 * close and verify actions from onEvent and hands them to kotlin.jvm.a.g. Each action is taken
 * from a Q slot and replaced through n0 only when g flags onEvent or the slot holds n.a.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaseKycContent implements Function2 {
    // 0: fragment content, otherwise: top bar driven by an event callback
    public final int kind;
    /**
     * Typed as Object because it carries a LeaseKycFragment for kind 0 and a Function1 for kind 1.
     * Each constructor sets both fields together, so the casts in invoke match.
     */
    public final Object target;

    public LeaseKycContent(LeaseKycFragment fragment, int changed) {
        kind = 0;
        target = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        o composer = (o) obj;
        Integer changedValue = (Integer) obj2;
        switch (kind) {
            case 0:
                changedValue.getClass();
                int changedFlags = a0.M(1);
                ((LeaseKycFragment) this.target).Content(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changed = changedValue;
                // Example: changed 6 has low bits 2, giving shouldCompose false and forceFlag 0.
                // Changed 7 gives shouldCompose true and forceFlag 1.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t composerImpl = (t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(q.b, 0.0f,
                            ComposeTextUtils.scaledDp(30, composerImpl), 0.0f, 0.0f, 13);
                    Function1 onEvent = (Function1) this.target;
                    boolean onEventChanged = composerImpl.g(onEvent);
                    Object onClose = composerImpl.Q();
                    x0 empty = n.a;
                    // Close uses kind 0 and verify uses kind 1; they become the fifth and sixth
                    // arguments to kotlin.jvm.a.g.
                    if (onEventChanged || onClose == empty) {
                        onClose = new LeaseKycAction(0, onEvent);
                        composerImpl.n0(onClose);
                    }
                    Function0 onCloseClick = (Function0) onClose;
                    boolean onEventChangedAgain = composerImpl.g(onEvent);
                    Object onVerify = composerImpl.Q();
                    if (onEventChangedAgain || onVerify == empty) {
                        onVerify = new LeaseKycAction(1, onEvent);
                        composerImpl.n0(onVerify);
                    }
                    kotlin.jvm.a.g(modifier, 0, 0.0f, false, onCloseClick, (Function0) onVerify, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }

    public LeaseKycContent(Function1 onEvent) {
        kind = 1;
        target = onEvent;
    }
}
