/*
 * Supplies a kotlinx.serialization serializer by delegating to the serializer() of
 * SavingToolTipInfo's companion.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CalendarMonthCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SavingToolTipInfo.Companion.serializer();
    }
}
