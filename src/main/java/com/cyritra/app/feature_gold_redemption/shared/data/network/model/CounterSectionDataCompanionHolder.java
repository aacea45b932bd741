/*
 * serializer() returns the static CounterSectionDataCompanion.INSTANCE, the same object that
 * SerializerFactory index 9 wraps.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class CounterSectionDataCompanionHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return CounterSectionDataCompanion.INSTANCE;
    }
}
