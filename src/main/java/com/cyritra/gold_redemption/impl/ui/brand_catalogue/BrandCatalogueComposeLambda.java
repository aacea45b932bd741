/*
 * A composable-content callback that draws one selectable item. It forwards its captured mutable
 * state, read-only state, index and selection handler to
 * GoldRedemptionComposablesKt.selectableItem, together with the composer it is called with.
 */
package com.cyritra.gold_redemption.impl.ui.brand_catalogue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.cyritra.app.feature_gold_redemption.shared.domain.model.GoldRedemptionComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BrandCatalogueComposeLambda implements Function2 {
    public final MutableState state;
    public final State flag;
    public final int index;
    public final Function1 onSelect;

    public BrandCatalogueComposeLambda(MutableState mutableState, State state, int i2, Function1 function1, int i3) {
        this.state = mutableState;
        this.flag = state;
        this.index = i2;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = androidx.compose.runtime.a0.M(7);
        // The captured values are passed in the order they were stored, followed by the composer
        // and the value from a0.M(7), so index decides which item this particular callback draws.
        GoldRedemptionComposablesKt.selectableItem(this.state, this.flag, this.index, this.onSelect, composer, flags);
        return Unit.a;
    }
}
