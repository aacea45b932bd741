/*
 * Which constructor is used fixes both the variant and what target holds: the fragment for the
 * first, the event callback for the second. invoke casts target back according to the variant. In
 * variant 1 the int argument's low bits decide whether anything is drawn, while variant 0 only
 * type-checks it.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.x0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 recomposes the fragment's content; variant 1 renders the bottom sheet actions for an event callback.
public final class LeaseSummaryContentLambda implements Function2 {
    public final int variant;
    /**
     * Typed Object because it holds either the fragment or the callback, so the variant and the
     * kind of target must always stay paired.
     */
    public final Object target;

    /**
     * Always sets variant 0, whatever value i carries.
     */
    public LeaseSummaryContentLambda(LeaseSummaryFragment leaseSummaryFragment, int i) {
        this.variant = 0;
        this.target = leaseSummaryFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                Composer composer2 = composer;
                ((Integer) obj2).getClass();
                ((LeaseSummaryFragment) this.target).Content(composer2, a0.M(1));
                return Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composer3 = (ComposerImpl) composer;
                // The body runs only when T returns true for the low two bits of intValue, and a
                // false result leads to W instead. For example, 2 gives T(0, false) and 3 gives
                // T(1, true).
                if (composer3.T(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = androidx.compose.foundation.layout.c.K(q.b, 0.0f, ComposeTextUtils.scaledDp(30, composer3), 0.0f, 0.0f, 13);
                    Function1 onEvent = (Function1) this.target;
                    boolean dismissChanged = composer3.g(onEvent);
                    Object dismissAction = composer3.Q();
                    x0 empty = androidx.compose.runtime.n.a;
                    // A new dismiss action is built and handed to n0 only when g reports a change
                    // for the callback or Q yields the shared marker n.a; otherwise the object Q
                    // returned is used as is.
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new LeaseBottomSheetLambda(0, onEvent);
                        composer3.n0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    boolean confirmChanged = composer3.g(onEvent);
                    Object confirmAction = composer3.Q();
                    // Same pattern for the confirm action, built with variant 1 so that it sends
                    // LeaseConfirmEvent.
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new LeaseBottomSheetLambda(1, onEvent);
                        composer3.n0(confirmAction);
                    }
                    kotlin.jvm.a.g(modifier, 0, 0.0f, false, onDismiss, (Function0) confirmAction, composer3, 0, 14);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets variant 1, matching the Function1 cast in the default branch of invoke.
     */
    public LeaseSummaryContentLambda(Function1 onEvent) {
        this.variant = 1;
        this.target = onEvent;
    }
}
