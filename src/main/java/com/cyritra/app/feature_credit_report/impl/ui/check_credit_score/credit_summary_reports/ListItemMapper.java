/*
 * Maps an index to a value by reading that position in items and passing the element through
 * mapper.
 */
package com.cyritra.app.feature_credit_report.impl.ui.check_credit_score.credit_summary_reports;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final List items;
    public final Function1 mapper;
    public final int switchIndex;

    /**
     * With this constructor mapper is NullFunction, so invoke always returns null, though it still
     * reads items at the index first.
     */
    public ListItemMapper(List items) {
        this.switchIndex = 1;
        this.mapper = NullFunction.INSTANCE;
        this.items = items;
    }

    public ListItemMapper(List items, Function1 mapper) {
        this.switchIndex = 0;
        this.mapper = mapper;
        this.items = items;
    }

    /**
     * obj must be a Number. Its int value indexes items, so an index outside 0 to size minus 1
     * makes the list throw before mapper runs.
     */
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
            default:
                return this.mapper.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
