/*
 * Its serializer() method delegates to ApplyPromoResponse.Companion.serializer() and returns that
 * KSerializer unchanged.
 */
package com.cyritra.app.feature.home.domain.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ApplyPromoResponseCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ApplyPromoResponse.Companion.serializer();
    }
}
