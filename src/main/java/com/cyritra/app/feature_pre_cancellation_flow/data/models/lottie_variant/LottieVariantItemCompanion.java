/*
 * Hands out the kotlinx.serialization serializer of PreCancellationMoneyNotGrowingScreenResponse
 * by delegating to that type's companion object.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant;

import org.jetbrains.annotations.NotNull;

public final class LottieVariantItemCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreCancellationMoneyNotGrowingScreenResponse.Companion.serializer();
    }
}
