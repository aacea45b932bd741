/*
 * Returns the KSerializer read from AnalyticsTrackEvent's static instance field rather than
 * constructing a new serializer.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsTrackEventCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return AnalyticsTrackEvent.instance;
    }
}
