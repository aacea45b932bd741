/*
 * serializer() gives kotlinx.serialization the OptionsResponseSerializer singleton, reading its
 * static INSTANCE field on each call instead of constructing one.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class EarningOfferListCompanion {
    @NotNull
    public final KSerializer serializer() {
        return com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs.OptionsResponseSerializer.INSTANCE;
    }
}
