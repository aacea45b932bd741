/*
 * Gives kotlinx.serialization its KSerializer by reading
 * GoldSipPostCancellationPlatformOfferingSerializer.INSTANCE on each call.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model;

import org.jetbrains.annotations.NotNull;

public final class GoldSipPostCancellationPlatformOfferingCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return GoldSipPostCancellationPlatformOfferingSerializer.INSTANCE;
    }
}
