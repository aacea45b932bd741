/*
 * Turns an index into mapper(index, items.get(index)). For index 2 the mapper gets 2 and the third
 * item, and an index outside the list fails in List.get.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedItemMapper implements Function1 {
    public final Function2 mapper;

    public final List items;

    public IndexedItemMapper(Function2 function2, List list) {
        this.mapper = function2;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
