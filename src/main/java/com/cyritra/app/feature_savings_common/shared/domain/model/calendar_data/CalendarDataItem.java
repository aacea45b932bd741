/*
 * Contract for calendar data entries, each of which reports an integer day count.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data;

public interface CalendarDataItem {
    int getDayCount();
}
