/*
 * Supplies a kotlinx.serialization serializer by delegating to the serializer() of
 * FeaturePostSetUpCalendarInfo's own companion object.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class FeaturePostSetUpCalendarInfoCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FeaturePostSetUpCalendarInfo.Companion.serializer();
    }
}
