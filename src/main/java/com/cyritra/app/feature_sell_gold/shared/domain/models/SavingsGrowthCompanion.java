/*
 * Each serializer() call returns WithdrawalScreenBannerStateDetailsSerializer.INSTANCE as is; the
 * class keeps no state of its own.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class SavingsGrowthCompanion {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return WithdrawalScreenBannerStateDetailsSerializer.INSTANCE;
    }
}
