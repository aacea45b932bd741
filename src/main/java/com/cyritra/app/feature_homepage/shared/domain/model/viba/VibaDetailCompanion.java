/*
 * Supplies the kotlinx KSerializer for VibaDetail by returning the object held in
 * VibaDetailSerializer.INSTANCE.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.viba;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class VibaDetailCompanion {
    @NotNull
    public final KSerializer serializer() {
        return VibaDetailSerializer.INSTANCE;
    }
}
