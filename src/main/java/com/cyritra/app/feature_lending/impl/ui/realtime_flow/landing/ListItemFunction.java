/*
 * Turns an Integer index into a mapped list element: invoke reads list.get(index) and returns
 * mapper applied to that element. Every kind value takes identical steps, so kind does not change
 * the result.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemFunction implements Function1 {
    public final int kind;
    public final Function1 mapper;
    public final List list;

    /**
     * Argument order is kind, list, mapper, which differs from the two-argument constructor below.
     */
    public ListItemFunction(int kind, List list, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and an out-of-range index throws
        // IndexOutOfBoundsException, before mapper runs.
        switch (kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    Object item = list.get(index);
                    return mapper.invoke(item);
                }
            case 1:
                {
                    int index = ((Number) obj).intValue();
                    Object item = list.get(index);
                    return mapper.invoke(item);
                }
            case 2:
                {
                    int index = ((Number) obj).intValue();
                    Object item = list.get(index);
                    return mapper.invoke(item);
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    Object item = list.get(index);
                    return mapper.invoke(item);
                }
        }
    }

    /**
     * Uses NoOpFunction.KIND_ONE for kind 3 and KIND_ZERO for any other kind, so invoke returns
     * null for every valid index. For example, kind 3 with index 0 still reads list.get(0) and
     * then yields null.
     */
    public ListItemFunction(List list, int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                {
                    NoOpFunction kindOne = NoOpFunction.KIND_ONE;
                    this.mapper = kindOne;
                    this.list = list;
                    return;
                }
            default:
                {
                    NoOpFunction kindZero = NoOpFunction.KIND_ZERO;
                    this.mapper = kindZero;
                    this.list = list;
                    return;
                }
        }
    }
}
