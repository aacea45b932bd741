/*
 * Hands out the KSerializer for BottomSheetData by forwarding the call unchanged to
 * BottomSheetData.Companion.serializer().
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class BottomSheetDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return BottomSheetData.Companion.serializer();
    }
}
