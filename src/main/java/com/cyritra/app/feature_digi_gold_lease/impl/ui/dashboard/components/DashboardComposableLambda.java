/*
 * Holds a modifier and four integers so they can be replayed as a two-argument function. On invoke
 * it casts the first argument to the composer and requires the second to be a non-null Integer,
 * whose value it ignores. It then forwards the stored values, in constructor order, to t.q with
 * flags from a0.M(1).
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;
import androidx.work.impl.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashboardComposableLambda implements Function2 {
    public final q modifier;
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public DashboardComposableLambda(q modifier, int first, int second, int third, int fourth, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int changedFlags = a0.M(1);
        t.q(this.modifier, this.first, this.second, this.third, this.fourth, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
