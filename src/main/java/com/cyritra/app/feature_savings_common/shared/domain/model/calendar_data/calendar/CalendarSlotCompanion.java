/*
 * Supplies a kotlinx.serialization serializer by delegating to the serializer() of
 * UserGoalDetailsResponse's companion object.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CalendarSlotCompanion {
    @NotNull
    public final KSerializer serializer() {
        return UserGoalDetailsResponse.Companion.serializer();
    }
}
