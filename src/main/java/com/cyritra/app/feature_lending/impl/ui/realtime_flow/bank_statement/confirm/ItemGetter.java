/*
 * Index function that looks up the list element at the given index and always returns null, so its
 * only effect is List.get's bounds check.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemGetter implements Function1 {
    public final int variant;
    public final List items;

    public ItemGetter(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // All three variants are identical. An index outside the list throws from get, and the
        // element read is discarded.
        switch (this.variant) {
            case 0:
                int intValue0 = ((Number) obj).intValue();
                this.items.get(intValue0);
                return null;
            case 1:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
        }
    }
}
