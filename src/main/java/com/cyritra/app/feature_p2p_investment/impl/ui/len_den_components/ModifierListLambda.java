/*
 * Replays P2pInvestmentComponentsKt.TenureOptions with the captured modifier, ArrayList, enabled
 * flag and selection callback. The changed flags get bit 0 set first.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierListLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final ArrayList items;
    public final boolean enabled;
    public final Function1 onSelect;
    public final int changedFlags;

    public ModifierListLambda(androidx.compose.ui.t tVar, ArrayList arrayList, boolean z, Function1 function1, int i) {
        this.modifier = tVar;
        this.items = arrayList;
        this.enabled = z;
        this.onSelect = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // For example, changedFlags 6 becomes 7 before going through a0.M.
        int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        ArrayList items = this.items;
        boolean enabled = this.enabled;
        Function1 onSelect = this.onSelect;
        // The ArrayList is the captured reference, so items added after construction are included.
        P2pInvestmentComponentsKt.TenureOptions(this.modifier, items, enabled, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
