/*
 * Composable bodies for the lease-detail screen. Variant 0 calls LeaseDetailFragment.Content.
 * Variant 1 builds a footer with two TabSelectAction callbacks that send FooterPrimaryClicked and
 * FooterSecondaryClicked to the stored handler.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.x0;
import androidx.compose.ui.q;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeaseDetailsContent implements Function2 {
    public final int variant;
    /**
     * Holds the LeaseDetailFragment for variant 0 and the event handler Function1 for variant 1.
     */
    public final Object target;

    public LeaseDetailsContent(LeaseDetailFragment leaseDetailFragment, int i) {
        this.variant = 0;
        this.target = leaseDetailFragment;
    }

    public LeaseDetailsContent(Function1 function1) {
        this.variant = 1;
        this.target = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int flags = a0.M(1);
                ((LeaseDetailFragment) this.target).Content(composer, flags);
                return unit;
            }
            default: {
                int intValue = changedFlags;
                // Only the value 2 in the low two bits skips. For example, 2 goes to W(), while 0,
                // 1 or 3 render.
                boolean shouldRender = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, shouldRender)) {
                    // Adds 30 scaled dp of top padding and 0 on the other sides.
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(q.b, 0.0F,
                            ComposeTextUtils.scaledDp(30, composerImpl), 0.0F, 0.0F, 13);
                    Function1 function1 = (Function1) this.target;
                    boolean handlerChanged = composerImpl.g(function1);
                    Object primary = composerImpl.Q();
                    x0 empty = n.a;
                    // Each callback is kept across passes and rebuilt only when function1 differs
                    // or none is stored. Action types 2 and 3 map to the primary and secondary
                    // footer events.
                    if (handlerChanged || primary == empty) {
                        primary = new TabSelectAction(2, function1);
                        composerImpl.n0(primary);
                    }
                    Function0 primaryAction = (Function0) primary;
                    boolean handlerChangedAgain = composerImpl.g(function1);
                    Object secondary = composerImpl.Q();
                    if (handlerChangedAgain || secondary == empty) {
                        secondary = new TabSelectAction(3, function1);
                        composerImpl.n0(secondary);
                    }
                    kotlin.jvm.a.g(modifier, 0, 0.0F, false, primaryAction, (Function0) secondary, composerImpl, 0, 14);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
