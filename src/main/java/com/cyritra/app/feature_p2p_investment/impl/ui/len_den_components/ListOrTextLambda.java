/*
 * Shares one holder between two selection composables, picked by variant. Variant 0 treats primary
 * and secondary as lists and calls P2pInvestmentComponentsKt.AmountSelectionPill, and any other
 * variant treats them as strings and calls LenDenComponentsKt.SelectableTextOption. Both calls
 * receive the same index, two booleans, callback and flags computed from changedFlags.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListOrTextLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final Object primary;
    public final int selectedIndex;
    public final boolean enabled;
    public final boolean highlighted;
    public final Object secondary;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The second-to-last argument becomes changedFlags and the last becomes variant, so swapping
     * them picks the wrong composable.
     */
    public ListOrTextLambda(androidx.compose.ui.t tVar, Object obj, int i, boolean z, boolean z2, Object obj2, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.modifier = tVar;
        this.primary = obj;
        this.selectedIndex = i;
        this.enabled = z;
        this.highlighted = z2;
        this.secondary = obj2;
        this.onSelect = function1;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                // If variant 0 is built with values that are not lists, these casts throw
                // ClassCastException at invoke rather than at construction.
                List header = (List) this.secondary;
                Function1 onClick = this.onSelect;
                P2pInvestmentComponentsKt.AmountSelectionPill(this.modifier, (List) this.primary, this.selectedIndex, this.enabled, this.highlighted, header, onClick, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).getClass();
                int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
                // Non-zero variants need String values here; a list in primary or secondary throws
                // ClassCastException.
                String str = (String) this.secondary;
                Function1 onClick = this.onSelect;
                LenDenComponentsKt.SelectableTextOption(this.modifier, (String) this.primary, this.selectedIndex, this.enabled, this.highlighted, str, onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
