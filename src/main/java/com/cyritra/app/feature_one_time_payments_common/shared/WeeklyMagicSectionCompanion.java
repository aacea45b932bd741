/*
 * Unlike its sibling companions, it delegates to WeeklyMagicSection.Companion.serializer() rather
 * than reading a serializer's INSTANCE field.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WeeklyMagicSectionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WeeklyMagicSection.Companion.serializer();
    }
}
