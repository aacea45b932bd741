/*
 * Returns the shared WishlistItemSerializer.INSTANCE on every serializer() call, so no serializer
 * is created per use.
 */
package com.cyritra.app.feature_gold_delivery.shared.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class WishlistItemCompanion {
    @NotNull
    public final KSerializer serializer() {
        return WishlistItemSerializer.INSTANCE;
    }
}
