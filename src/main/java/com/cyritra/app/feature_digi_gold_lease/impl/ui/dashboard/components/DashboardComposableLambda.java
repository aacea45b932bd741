package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.work.impl.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable-group lambda: replays the dashboard composable with the four int arguments captured
 * at the first composition.
 */
public final class DashboardComposableLambda implements Function2 {
    public final Modifier modifier;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public DashboardComposableLambda(Modifier modifier, int first, int second, int third, int fourth, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always passes 1 as the changed mask; the caller's mask (obj2) is read only for its null
        // check, so arguments are treated as unknown.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        t.q(this.modifier, this.first, this.second, this.third, this.fourth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
