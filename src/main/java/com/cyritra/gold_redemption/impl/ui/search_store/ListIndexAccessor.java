/*
 * Looks up a list element by index for either kind, discards it, and returns null.
 */
package com.cyritra.gold_redemption.impl.ui.search_store;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListIndexAccessor implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexAccessor(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0: {
                // The index must lie within 0 and size minus 1, or List.get throws
                // IndexOutOfBoundsException.
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                // Both kinds return null whatever the element is.
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
