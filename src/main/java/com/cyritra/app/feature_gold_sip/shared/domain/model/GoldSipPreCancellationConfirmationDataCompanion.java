/*
 * Supplies the KSerializer by reading GoldSipPreCancellationConfirmationDataSerializer.INSTANCE on
 * each call; nothing new is built.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class GoldSipPreCancellationConfirmationDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPreCancellationConfirmationDataSerializer.INSTANCE;
    }
}
