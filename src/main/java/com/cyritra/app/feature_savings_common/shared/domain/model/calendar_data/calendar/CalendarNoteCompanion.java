/*
 * Supplies a kotlinx.serialization serializer by returning the shared static instance held by
 * CalenderFooterDataResponseSerializer.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CalendarNoteCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CalenderFooterDataResponseSerializer.instance;
    }
}
