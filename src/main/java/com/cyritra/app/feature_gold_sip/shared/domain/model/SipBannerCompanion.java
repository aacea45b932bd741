package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

/**
 * Returns GoldSipPostCancellationBottomTextItemSerializer.INSTANCE directly; nothing is
 * constructed per call.
 */
public final class SipBannerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPostCancellationBottomTextItemSerializer.INSTANCE;
    }
}
