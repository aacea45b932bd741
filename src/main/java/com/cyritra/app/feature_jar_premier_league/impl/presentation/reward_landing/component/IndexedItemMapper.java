/*
 * Maps a numeric position to the item at that place in a list, then passes the item through a
 * mapper chosen at construction. The constructor picks the mapper from the kind: 1 uses
 * AutoPayCouponsSerializer.transactions, 2 uses AddressLookupCoroutine.actionType, and any other
 * value uses AutoPayCouponsSerializer.fragment2.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.reward_landing.component;

import com.cyritra.app.feature_jar_premier_league.impl.presentation.target.AddressLookupCoroutine;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final java.util.List items;

    public IndexedItemMapper(java.util.List list, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                AutoPayCouponsSerializer instance = AutoPayCouponsSerializer.transactions;
                mapper = instance;
                items = list;
                return;
            case 2:
                AddressLookupCoroutine addressLookupCoroutine = AddressLookupCoroutine.actionType;
                mapper = addressLookupCoroutine;
                items = list;
                return;
            default:
                AutoPayCouponsSerializer serializer = AutoPayCouponsSerializer.fragment2;
                mapper = serializer;
                items = list;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches do the same lookup, and the argument must be a Number. With items [a, b,
        // c], an argument of 1 returns mapper(b), and an index outside 0..2 makes List.get throw.
        switch (kind) {

            case 1:
                int index = ((Number) obj).intValue();
                Object item = items.get(index);
                return mapper.invoke(item);
            case 2:
                int index2 = ((Number) obj).intValue();
                Object item2 = items.get(index2);
                return mapper.invoke(item2);
            default:
                int index3 = ((Number) obj).intValue();
                Object item3 = items.get(index3);
                return mapper.invoke(item3);
        }
    }
}
