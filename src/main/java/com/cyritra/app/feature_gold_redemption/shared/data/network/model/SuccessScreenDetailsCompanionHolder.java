/*
 * serializer() returns the static SuccessScreenDetailsCompanion.INSTANCE, typed as
 * kotlinx.serialization.a and marked non-null for callers.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class SuccessScreenDetailsCompanionHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return SuccessScreenDetailsCompanion.INSTANCE;
    }
}
