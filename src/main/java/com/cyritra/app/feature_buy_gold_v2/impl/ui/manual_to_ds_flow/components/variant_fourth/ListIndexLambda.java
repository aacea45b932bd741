/*
 * Implements a one-argument function keyed by an integer index: invoke casts its argument to a
 * Number, reads the list element at that index and returns null. The stored lambdaId only selects
 * a switch case, and every case does the same lookup.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow.components.variant_fourth;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexLambda implements Function1 {
    /**
     * Selects the switch case in invoke; ids 0 to 12 have their own case and any other id falls to
     * the default.
     */
    public final int lambdaId;
    /**
     * Typed as Object and cast back to List on each lookup.
     */
    public final Object items;

    public ListIndexLambda(List list, int i) {
        this.lambdaId = i;
        this.items = list;
    }

    // Every case looks up the item at the given index and discards it
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // The argument must be a Number, or the cast throws ClassCastException. An index outside
        // the list's range makes get throw IndexOutOfBoundsException; for a 3-element list, index
        // 3 throws.
        int intValue = ((Number) obj).intValue();
        switch (i) {
            case 0:
                ((List) this.items).get(intValue);
                break;
            case 1:
                ((List) this.items).get(intValue);
                break;
            case 2:
                ((List) this.items).get(intValue);
                break;
            case 3:
                ((List) this.items).get(intValue);
                break;
            case 4:
                ((List) this.items).get(intValue);
                break;
            case 5:
                ((List) this.items).get(intValue);
                break;
            case 6:
                ((List) this.items).get(intValue);
                break;
            case 7:
                ((List) this.items).get(intValue);
                break;
            case 8:
                ((List) this.items).get(intValue);
                break;
            case 9:
                ((List) this.items).get(intValue);
                break;
            case 10:
                ((List) this.items).get(intValue);
                break;
            case 11:
                ((List) this.items).get(intValue);
                break;
            case 12:
                ((List) this.items).get(intValue);
                break;
            default:
                ((List) this.items).get(intValue);
                break;
        }
        // The function returns null for every id, so callers never receive the element.
        return null;
    }
}
