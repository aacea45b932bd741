/*
 * serializer() returns the static field endIconUrl of InfographicSerializer, typed as a non-null
 * kotlinx.serialization.a.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class InfographicSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return InfographicSerializer.endIconUrl;
    }
}
