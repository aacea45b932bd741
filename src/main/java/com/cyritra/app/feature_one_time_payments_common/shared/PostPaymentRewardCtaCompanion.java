/*
 * Supplies the KSerializer for PostPaymentRewardCta by returning
 * PostPaymentRewardCtaSerializer.INSTANCE from its serializer() method, unchanged.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class PostPaymentRewardCtaCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostPaymentRewardCtaSerializer.INSTANCE;
    }
}
