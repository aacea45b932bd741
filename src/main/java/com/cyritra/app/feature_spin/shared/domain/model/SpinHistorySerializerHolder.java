/*
 * Exposes serializer(), which returns the shared TodayWinningsSerializer.INSTANCE on every call
 * without creating a new object.
 */
package com.cyritra.app.feature_spin.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SpinHistorySerializerHolder {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return TodayWinningsSerializer.INSTANCE;
    }
}
