/*
 * Provides composable bodies in two variants chosen by the constructor. The fragment variant hands
 * the composer to GoldVolumeSelectionFragment.Content, while the callback variant builds a
 * modifier and two click actions from onEvent and passes them to kotlin.jvm.a.g. Each action comes
 * from a slot read with Q and is replaced through n0 only when g reports onEvent or the slot still
 * holds n.a.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection;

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

public final class GoldVolumeSelectionContent implements Function2 {
    // 0: fragment content, otherwise: top bar driven by an event callback
    public final int kind;
    /**
     * Holds the fragment when kind is 0 and the onEvent function when kind is 1. The two
     * constructors pair each kind with its type, so the casts in invoke hold.
     */
    public final Object target;

    public GoldVolumeSelectionContent(GoldVolumeSelectionFragment fragment, int changed) {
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
                ((GoldVolumeSelectionFragment) this.target).Content(composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changed = changedValue;
                // Worked case: changed 2 gives (2 & 3) == 2, so shouldCompose is false. Changed 0,
                // 1 or 3 gives true, and forceFlag is the low bit, which is 1 for changed 3.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                t composerImpl = (t) composer;
                if (composerImpl.T(forceFlag, shouldCompose)) {
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(q.b, 0.0f,
                            ComposeTextUtils.scaledDp(30, composerImpl), 0.0f, 0.0f, 13);
                    Function1 onEvent = (Function1) this.target;
                    boolean onEventChanged = composerImpl.g(onEvent);
                    Object onBack = composerImpl.Q();
                    x0 empty = n.a;
                    if (onEventChanged || onBack == empty) {
                        // Back uses kind 1 and support uses kind 2; they become the fifth and
                        // sixth arguments to kotlin.jvm.a.g, and kinds 0 and 3 are not built here.
                        onBack = new GoldVolumeSelectionAction(1, onEvent);
                        composerImpl.n0(onBack);
                    }
                    Function0 onBackClick = (Function0) onBack;
                    boolean onEventChangedAgain = composerImpl.g(onEvent);
                    Object onSupport = composerImpl.Q();
                    if (onEventChangedAgain || onSupport == empty) {
                        onSupport = new GoldVolumeSelectionAction(2, onEvent);
                        composerImpl.n0(onSupport);
                    }
                    kotlin.jvm.a.g(modifier, 0, 0.0f, false, onBackClick, (Function0) onSupport, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects the callback variant; the same onEvent feeds both actions.
     */
    public GoldVolumeSelectionContent(Function1 onEvent) {
        kind = 1;
        target = onEvent;
    }
}
