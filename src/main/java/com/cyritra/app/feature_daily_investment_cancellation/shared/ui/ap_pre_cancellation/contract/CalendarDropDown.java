/*
 * A BasePayload subclass with one shared instance named calendar_drop_down of type 1. Equality
 * checks only the class, so instances built with other names or types still compare equal and
 * share the fixed hash.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract;

import app.constraints.BasePayload;

public final class CalendarDropDown extends BasePayload {
    public static final CalendarDropDown CALENDAR_DROP_DOWN = new CalendarDropDown("calendar_drop_down", 1);

    public CalendarDropDown(String name, int type) {
        super(name, type);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CalendarDropDown);
    }

    @Override
    public final int hashCode() {
        return 84255543;
    }

    @Override
    public final String toString() {
        return "CalenderDropDown";
    }
}
