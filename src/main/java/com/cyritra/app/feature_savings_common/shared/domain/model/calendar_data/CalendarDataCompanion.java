/*
 * Supplies a kotlinx.serialization serializer by handing back the one built by
 * PostSetupDetailsCtaResponse's companion; it keeps no state.
 */
package com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CalendarDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PostSetupDetailsCtaResponse.Companion.serializer();
    }
}
