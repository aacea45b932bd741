/*
 * serializer() hands callers the static AllCitiesResponseSerializer.INSTANCE, typed as
 * kotlinx.serialization.a and marked non-null.
 */
package com.cyritra.app.feature_gold_redemption.shared.data.network.model;

import org.jetbrains.annotations.NotNull;

public final class AllCitiesResponseSerializerHolder {
    @NotNull
    public final kotlinx.serialization.a serializer() {
        return AllCitiesResponseSerializer.INSTANCE;
    }
}
