/*
 * Exposes the KSerializer for DsWorkingDetailsData by returning
 * DsWorkingDetailsData.Companion.serializer() directly, with no extra handling.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DsWorkingDetailsDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return DsWorkingDetailsData.Companion.serializer();
    }
}
