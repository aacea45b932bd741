/*
 * Supplies the KSerializer by reading GoldSipPreCancellationBottomSheetsDataSerializer.INSTANCE on
 * each call; nothing new is built.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class SipStatusCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPreCancellationBottomSheetsDataSerializer.INSTANCE;
    }
}
