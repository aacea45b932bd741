/*
 * serializer() returns the TagDataResponseSerializer INSTANCE from this package as a non-null
 * KSerializer, reusing one object for every call.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class EarningOfferSummaryCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.TagDataResponseSerializer.INSTANCE;
    }
}
