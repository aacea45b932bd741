/*
 * Function2 that, when invoked with a composer and an Integer, calls SpendsGraphKt.SpendsBarGraph
 * with the amounts, colours and labels lists it stored at construction.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.graph;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsGraphKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpendsGraphContent implements Function2 {
    public final ArrayList amounts;
    public final ArrayList colors;
    public final ArrayList labels;

    public SpendsGraphContent(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, int i) {
        // The lists are kept by reference, so any later change the caller makes to them is passed
        // along on the next invoke.
        this.amounts = arrayList;
        this.colors = arrayList2;
        this.labels = arrayList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer argument is used; the Integer is checked for null through getClass and
        // otherwise ignored.
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        int flags = a0.M(1);
        SpendsGraphKt.SpendsBarGraph(this.amounts, this.colors, this.labels, composer, flags);
        return Unit.INSTANCE;
    }
}
