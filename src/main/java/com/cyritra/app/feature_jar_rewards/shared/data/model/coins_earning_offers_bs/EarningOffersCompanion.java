/*
 * serializer() exposes the CoinsEarningOffersBsDtoResponseSerializer singleton to
 * kotlinx.serialization by returning its static INSTANCE rather than creating a serializer.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class EarningOffersCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.CoinsEarningOffersBsDtoResponseSerializer.INSTANCE;
    }
}
