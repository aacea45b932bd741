/*
 * Supplies a kotlinx.serialization serializer by returning the static INSTANCE held by
 * CalendarAssetDetailsSerializer.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CalendarWeekCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CalendarAssetDetailsSerializer.INSTANCE;
    }
}
