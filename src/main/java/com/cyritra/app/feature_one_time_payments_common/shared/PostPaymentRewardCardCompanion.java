/*
 * Supplies the PostPaymentRewardCard serializer by delegating serializer() to
 * PostPaymentRewardCard's own Companion, not a standalone object.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class PostPaymentRewardCardCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PostPaymentRewardCard.Companion.serializer();
    }
}
