/*
 * Returns the KSerializer from EditEligibility.Companion; each call delegates there instead of
 * building a serializer.
 */
package com.cyritra.app.feature_nominee.shared.model.get_nominee_details;

import org.jetbrains.annotations.NotNull;

public final class GetNomineeDetailsCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return EditEligibility.Companion.serializer();
    }
}
