/*
 * Immutable PanSubStateMapper request holding start and end as longs; the constructor does not
 * check that start precedes end.
 */
package com.cyritra.app.feature_lending_common.shared.domain.usecase;

public final class DateRangeRequest extends PanSubStateMapper {
    public final long end;
    public final long start;

    public DateRangeRequest(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
