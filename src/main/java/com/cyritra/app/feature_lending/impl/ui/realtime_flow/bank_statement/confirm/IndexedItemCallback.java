/*
 * Turns a list index into a call to the stored two-argument callback with that index and the item
 * at it. For example, index 2 calls onItemClick(2, items.get(2)), and the callback's result is
 * returned as is.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemCallback implements Function1 {
    public final int variant;
    public final Function2 onItemClick;
    public final List items;

    public IndexedItemCallback(int i, List list, Function2 function2) {
        this.variant = i;
        this.onItemClick = function2;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three variants run identical code, so the variant value changes nothing.
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // An index outside the list throws from List.get before the callback runs, and a
                // non-integer Number is truncated by intValue.
                return this.onItemClick.invoke(Integer.valueOf(intValue), this.items.get(intValue));
            case 1:
                int intValue2 = ((Number) obj).intValue();
                return this.onItemClick.invoke(Integer.valueOf(intValue2), this.items.get(intValue2));
            default:
                int intValue3 = ((Number) obj).intValue();
                return this.onItemClick.invoke(Integer.valueOf(intValue3), this.items.get(intValue3));
        }
    }
}
