/*
 * Supplies the KSerializer by reading
 * GoldSipPreCancellationConfirmationPopupDataSerializer.INSTANCE on each call; nothing new is
 * built.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SipCancelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPreCancellationConfirmationPopupDataSerializer.INSTANCE;
    }
}
