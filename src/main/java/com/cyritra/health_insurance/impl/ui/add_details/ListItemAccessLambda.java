/*
 * Function1 that takes a numeric index and calls items.get on it. Every tag branch does the same
 * and returns null.
 */
package com.cyritra.health_insurance.impl.ui.add_details;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAccessLambda implements Function1 {
    public final int tag;
    public final List items;

    public ListItemAccessLambda(List items, int tag) {
        this.tag = tag;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg1) {
        switch (this.tag) {
            case 0:
                // The element is discarded. The call matters only because an index outside 0 to
                // size-1 throws IndexOutOfBoundsException.
                this.items.get(((Number)arg1).intValue());
                return null;
            case 1:
                this.items.get(((Number)arg1).intValue());
                return null;
            case 2:
                this.items.get(((Number)arg1).intValue());
                return null;
            case 3:
                this.items.get(((Number)arg1).intValue());
                return null;
            case 4:
                this.items.get(((Number)arg1).intValue());
                return null;
            default:
                this.items.get(((Number)arg1).intValue());
                return null;
        }
    }
}
