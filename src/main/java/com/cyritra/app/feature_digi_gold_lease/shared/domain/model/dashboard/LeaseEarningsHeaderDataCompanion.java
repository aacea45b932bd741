/*
 * Delegates to LeaseEarningsHeaderData.Companion.serializer() and returns whatever KSerializer
 * that method produces, unchanged.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard;

import org.jetbrains.annotations.NotNull;

public final class LeaseEarningsHeaderDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return LeaseEarningsHeaderData.Companion.serializer();
    }
}
