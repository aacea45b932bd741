/*
 * serializer() yields VerificationStatusBottomSheetSerializer.INSTANCE, typed as KSerializer,
 * reading the static field on every call.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models;

import org.jetbrains.annotations.NotNull;

public final class SellOrderCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return VerificationStatusBottomSheetSerializer.INSTANCE;
    }
}
