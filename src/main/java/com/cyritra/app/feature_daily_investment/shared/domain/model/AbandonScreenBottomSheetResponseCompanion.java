/*
 * Gives callers the kotlinx KSerializer for the abandon-screen bottom sheet response by returning
 * the shared AbandonScreenBottomSheetResponseSerializer.INSTANCE on every call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AbandonScreenBottomSheetResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AbandonScreenBottomSheetResponseSerializer.INSTANCE;
    }
}
