/*
 * serializer() returns the shared TagDataSerializer instance as a raw kotlinx KSerializer, the
 * same object on every call.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.coins_earning_offers_bs;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class CoinsEarningOffer {
    @NotNull
    public final KSerializer serializer() {
        return TagDataSerializer.INSTANCE;
    }
}
