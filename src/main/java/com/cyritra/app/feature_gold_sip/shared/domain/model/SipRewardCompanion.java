package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Returns SelectSipDateBSDataSerializer.INSTANCE directly; nothing is constructed per call.
 */
public final class SipRewardCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return SelectSipDateBSDataSerializer.INSTANCE;
    }
}
