/*
 * Exposes the kotlinx.serialization KSerializer for GoldSipPreCancellationStaticData by forwarding
 * to that class's own companion, so both ways of asking give the same result.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Returns GoldSipPreCancellationStaticData.Companion.serializer() directly; nothing is constructed per
 * call.
 */
public final class GoldSipPreCancellationStaticDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPreCancellationStaticData.Companion.serializer();
    }
}
