/*
 * Each serializer() call yields the single ProductsV2Serializer.INSTANCE, so all callers share one
 * serializer object.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ProductsV2Companion {
    @NotNull
    public final KSerializer serializer() {
        return ProductsV2Serializer.INSTANCE;
    }
}
