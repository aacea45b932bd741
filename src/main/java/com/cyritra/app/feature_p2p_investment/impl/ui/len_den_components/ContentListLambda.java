/*
 * Captures every argument for P2pInvestmentComponentsKt.AmountSlider and replays them on invoke.
 * The enabled flag, long amount, range, callback, steps, four lists and selected object are passed
 * in the order they were given to the constructor.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentListLambda implements Function2 {
    public final boolean enabled;
    public final long amount;
    public final kotlin.ranges.f range;
    public final Function1 onValueChange;
    public final int steps;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List values;
    public final Object selected;

    public ContentListLambda(boolean z, long j, kotlin.ranges.f fVar, Function1 function1, int i, List list, List list2, List list3, List list4, Object obj, int i2) {
        this.enabled = z;
        this.amount = j;
        this.range = fVar;
        this.onValueChange = function1;
        this.steps = i;
        this.firstList = list;
        this.secondList = list2;
        this.thirdList = list3;
        this.values = list4;
        this.selected = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // The flags are the constant 1 passed through a0.M, so they do not depend on any captured
        // value.
        int changed = androidx.compose.runtime.a0.M(1);
        kotlin.ranges.f range = this.range;
        List values = this.values;
        Object selected = this.selected;
        // The lists go through as the same references that were captured, so changes made to them
        // after construction show up on the next invoke.
        P2pInvestmentComponentsKt.AmountSlider(this.enabled, this.amount, range, this.onValueChange, this.steps, this.firstList, this.secondList, this.thirdList, values, selected, composer, changed);
        return Unit.INSTANCE;
    }
}
