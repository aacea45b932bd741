/*
 * Function1 that converts its argument to an int, calls items.get with it and returns null.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexValidator implements Function1 {
    /**
     * All four cases run the same code, so the variant has no effect on the result.
     */
    public final int variant;

    public final List items;

    public ListIndexValidator(List list, int i) {
        this.variant = i;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                // The element is not kept; the call only lets List.get throw for an out-of-range
                // index. For a 3-item list, 3 fails while 2 returns null.
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            default:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
        }
    }
}
