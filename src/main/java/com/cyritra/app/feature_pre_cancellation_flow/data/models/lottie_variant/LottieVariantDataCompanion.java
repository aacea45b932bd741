/*
 * Hands out the kotlinx.serialization serializer of MoneyNotGrowingV2Screen by delegating to that
 * type's companion object.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.lottie_variant;

import org.jetbrains.annotations.NotNull;

public final class LottieVariantDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return MoneyNotGrowingV2Screen.Companion.serializer();
    }
}
