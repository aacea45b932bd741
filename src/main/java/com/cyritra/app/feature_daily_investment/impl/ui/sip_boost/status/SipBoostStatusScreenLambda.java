/*
 * Wraps the status fragment's Content composable as a two-argument Compose lambda that drops the
 * incoming mask and passes its own.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.sip_boost.status;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SipBoostStatusScreenLambda implements Function2 {
    public final SipBoostStatusFragment fragment;

    public SipBoostStatusScreenLambda(SipBoostStatusFragment sipBoostStatusFragment, int i) {
        this.fragment = sipBoostStatusFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Content always gets the mask updateChangedFlags computes from 1, whatever mask the
        // caller supplied.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        this.fragment.Content(composer, flags);
        return Unit.INSTANCE;
    }
}
