/*
 * Compose lambda that recomposes the fragment's content by calling fragment.Content with the given
 * Composer and flags from updateChangedFlags(1). The int argument is read but its value is not
 * used, and the constructor's int is not stored.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointsLedgerContentLambda implements Function2 {
    public final PointsLedgerFragment fragment;

    public PointsLedgerContentLambda(PointsLedgerFragment pointsLedgerFragment, int i) {
        this.fragment = pointsLedgerFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.fragment.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
