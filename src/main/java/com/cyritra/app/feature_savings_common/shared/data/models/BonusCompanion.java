/*
 * Returns the PostSetupV2PillDataResponseSerializer.INSTANCE static field as the KSerializer,
 * constructing nothing per call.
 */
package com.cyritra.app.feature_savings_common.shared.data.models;

import org.jetbrains.annotations.NotNull;

public final class BonusCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostSetupV2PillDataResponseSerializer.INSTANCE;
    }
}
