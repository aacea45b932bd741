/*
 * Returns the shared ProductSpecificationsSerializer.INSTANCE on each serializer() call, so all
 * callers get one kotlinx.serialization serializer.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductSpecificationsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ProductSpecificationsSerializer.INSTANCE;
    }
}
