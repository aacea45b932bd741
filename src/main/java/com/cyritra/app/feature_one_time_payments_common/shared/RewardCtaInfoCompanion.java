/*
 * Supplies the KSerializer for RewardCtaInfo by returning RewardCtaInfoSerializer.INSTANCE from
 * its serializer() method.
 */
package com.cyritra.app.feature_one_time_payments_common.shared;

import org.jetbrains.annotations.NotNull;

public final class RewardCtaInfoCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return RewardCtaInfoSerializer.INSTANCE;
    }
}
