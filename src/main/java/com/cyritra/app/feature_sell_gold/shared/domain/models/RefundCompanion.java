/*
 * serializer() returns PreWithdrawalBannerDetailsSerializer.INSTANCE as a KSerializer; nothing is
 * built inside this class.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class RefundCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreWithdrawalBannerDetailsSerializer.INSTANCE;
    }
}
