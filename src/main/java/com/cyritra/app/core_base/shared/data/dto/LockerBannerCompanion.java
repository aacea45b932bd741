/*
 * Returns LockerBannerSerializer.INSTANCE typed as kotlinx.serialization.a; DtoSerializerFactory
 * index 6 wraps the same field.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class LockerBannerCompanion {

    @NotNull
    public final kotlinx.serialization.a serializer() {
        return LockerBannerSerializer.INSTANCE;
    }
}
