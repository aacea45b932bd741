/*
 * Returns HomeFeedLockerValuesDTOSerializer.INSTANCE; DtoSerializerFactory index 4 reads the
 * Companion field of this type.
 */
package com.cyritra.app.core_base.shared.data.dto;

import org.jetbrains.annotations.NotNull;

public final class HomeFeedLockerValuesDTOCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return HomeFeedLockerValuesDTOSerializer.INSTANCE;
    }
}
