/*
 * Hands out the kotlinx.serialization serializer of PreCancellationLottieVariantResponse by
 * delegating to that type's companion.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant;

import org.jetbrains.annotations.NotNull;

public final class LottieVariantCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return PreCancellationLottieVariantResponse.Companion.serializer();
    }
}
