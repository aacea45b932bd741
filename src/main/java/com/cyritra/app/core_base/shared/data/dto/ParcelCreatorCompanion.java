/*
 * Returns ParcelCreator.INSTANCE typed as kotlinx.serialization.a, not as a KSerializer like most
 * neighbouring companions.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class ParcelCreatorCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return ParcelCreator.INSTANCE;
    }
}
