package com.cyritra.app.feature_credit_card.impl.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the item at the given index and returns null.
 */
public final class ListItemGetter implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        int index = ((Number) input).intValue();
        // The item is discarded, but get still throws IndexOutOfBoundsException for an index
        // outside 0..size-1.
        this.items.get(index);
        return null;
    }
}
