/*
 * Maps a list index to a value by reading the element from items and passing it to a
 * LandingNullFunction chosen by kind: OneInstance for 1, ZeroInstance otherwise. Both branches of
 * invoke do the same lookup. With the LandingNullFunction shown, every call returns null after get
 * has checked the index.
 */
package com.cyritra.health_insurance.impl.ui.landing_page;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LandingListItemMapper implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List items;

    public LandingListItemMapper(List items, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                mapper = LandingNullFunction.OneInstance;
                this.items = items;
                break;
            default:
                mapper = LandingNullFunction.ZeroInstance;
                this.items = items;
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // p1 must be a Number. get throws for an index outside items before the mapper
                // runs.
                int index = ((Number) p1).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
            default: {
                int index = ((Number) p1).intValue();
                Object item = this.items.get(index);
                return this.mapper.invoke(item);
            }
        }
    }
}
