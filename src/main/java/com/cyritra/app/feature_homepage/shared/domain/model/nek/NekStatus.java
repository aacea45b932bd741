/*
 * Returns the KSerializer from NekHomeFeedProductsResponse's Companion serializer method; callers
 * must first hold a NekStatus object.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.nek;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class NekStatus {
    @NotNull
    public final KSerializer serializer() {
        return NekHomeFeedProductsResponse.Companion.serializer();
    }
}
