/*
 * serializer() returns HomeFeedLockerElderlyBannerCompanion.INSTANCE, the object SerializerFactory
 * wraps directly at index 5 and nullably at 20.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerElderlyBannerCompanionHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return HomeFeedLockerElderlyBannerCompanion.INSTANCE;
    }
}
