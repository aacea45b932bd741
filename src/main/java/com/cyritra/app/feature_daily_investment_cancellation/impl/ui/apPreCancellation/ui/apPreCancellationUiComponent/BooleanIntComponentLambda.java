/*
 * Holds an enabled flag, a label value and a changed-flags mask, so that
 * AliasComponents.BooleanIntComponent can be called later as a function of a Composer and an
 * integer.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature.home.ui.activity.alias.AliasComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanIntComponentLambda implements Function2 {

    public final boolean enabled;
    public final int labelRes;
    public final int changedFlags;

    /**
     * The parameter order is label, flags, enabled, which differs from the field order.
     */
    public BooleanIntComponentLambda(int labelRes, int changedFlags, boolean enabled) {
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer)composer;
        ((Integer)obj2).intValue();
        // The stored mask is ORed with 1 before it reaches a0.M, so that input always has its
        // lowest bit set; for example, a stored 4 goes in as 5.
        int updatedFlags = a0.M(this.changedFlags | 1);
        AliasComponents.BooleanIntComponent(this.enabled, this.labelRes, (Composer)composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
