package com.cyritra.app.feature_gold_sip.shared.domain.event;

import org.jetbrains.annotations.NotNull;

/**
 * Returns GoldSipUpdateEvent.Companion.serializer() directly; nothing is constructed per call.
 */
public final class EventSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipUpdateEvent.Companion.serializer();
    }
}
